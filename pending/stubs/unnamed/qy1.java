package unnamed;

import java.util.ArrayList;

/** Stands in for Kotlin's ListBuilder (buildList): a list filled with add and then read. */
public final class qy1 extends ArrayList<Object> {
}

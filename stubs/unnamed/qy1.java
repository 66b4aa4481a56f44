// Stands in for Kotlin's ListBuilder (buildList): a list filled with add and then read.
package unnamed;

import java.util.ArrayList;

public final class qy1 extends ArrayList<Object> {
}

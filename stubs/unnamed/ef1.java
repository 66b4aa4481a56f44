package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the layout-node factory type under its minified name (a Function0). */
public interface ef1 extends Function0 {
}

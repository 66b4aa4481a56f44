package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the layout-node factory under this name (a Function0). */
public interface NodeConstructor extends Function0 {
}

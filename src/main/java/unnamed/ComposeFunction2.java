package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda of the composer and its changed flags (kotlin Function2). */
public interface ComposeFunction2 extends Function2 {
}

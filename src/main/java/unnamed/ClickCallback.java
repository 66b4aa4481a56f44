package unnamed;

import kotlin.jvm.functions.Function0;

/** A click callback (kotlin Function0) the sign-in and trip forms remember. */
public interface ClickCallback extends Function0 {
}

package unnamed;

import kotlin.KotlinNothingValueException;

/** The throw after a call that never returns (a Nothing-typed report). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw an exhaustive `when` ends with when no branch matched. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        noBranchMatched();
    }

    public static void noWhenBranchMatched() {
        noBranchMatched();
    }
}

package unnamed;

/** Static checks the files call under this name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Whether two packed values are the same (TextDecoration: -1 marks "no padding"). */
    public static boolean sameLong(long a, long b) {
        return a == b;
    }
}

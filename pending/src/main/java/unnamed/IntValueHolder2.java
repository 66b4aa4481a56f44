package unnamed;

/**
 * Criterion holding a single int, set once at construction.
 */
public final class IntValueHolder2 implements Criterion {
    public final int value;

    public IntValueHolder2(int val) {
        value = val;
    }
}

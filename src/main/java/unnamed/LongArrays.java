/*
 * Shares one zero-length long array; its static setup also constructs wa2(0).
 */
package unnamed;

public abstract class LongArrays {

    public static final long[] EMPTY;

    static {
        new wa2(0);
        EMPTY = new long[0];
    }

}

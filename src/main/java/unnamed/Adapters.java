/*
 * Holds two shared presets: an IndexedLambda built with 9 and an IndexedAction built with 10.
 */
package unnamed;

public final class Adapters {

    public static final IndexedLambda DEFAULT_LAMBDA = new IndexedLambda((byte) 9);

    public static final IndexedAction DEFAULT_ACTION = new IndexedAction((byte) 10);
}

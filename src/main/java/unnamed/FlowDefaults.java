/*
 * Reads the flow concurrency default once at class load, from a system property.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property falls back to 16 and is bounded to 1 through 2147483647.
        DEFAULT_CONCURRENCY = (int) UiHelpers.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}

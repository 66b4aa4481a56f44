// Stands in for kotlinx.coroutines' JobSupport constant EMPTY_ACTIVE: the shared state of an active
// job with no handlers.
package unnamed;

public final class RuntimeSupport {
    public static final EmptyState EMPTY_ACTIVE = new EmptyState(true);

    private RuntimeSupport() {
    }
}

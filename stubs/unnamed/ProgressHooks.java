// Stands in for ktor's BodyProgress download hook as ContinuationLambda calls it once a request
// carries a download progress listener. The app's requests register no such listener (nothing sets
// ProgressAttributeKeys.downloadProgressKey), so the response is passed on unobserved.
package unnamed;

public final class ProgressHooks {
    private ProgressHooks() {
    }

    public static void check() {
    }
}

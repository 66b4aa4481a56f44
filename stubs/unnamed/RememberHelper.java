// Stands in for Compose's rememberCoroutineScope scope-maker: a scope on the composition's effect
// context with its own child Job (the caller remembers it).
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static TaskScope launcher(Composer composer) {
        return new TaskScope(LaunchedEffectImpl.scope(composer).context);
    }
}

// Stands in for the Compose runtime's DisposableEffectScope: the receiver a disposable effect runs on.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();
}

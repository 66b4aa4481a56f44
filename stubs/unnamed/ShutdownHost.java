// Stands in for the Compose Recomposer's shutdown state that SwitchCallback's runner-completion kind (28)
// updates under the lock: the close cause and the state dispatcher.
package unnamed;

public final class ShutdownHost {
    public final Object lock = new Object();
    public Throwable error;
    public ShutdownDispatcher dispatcher;
}

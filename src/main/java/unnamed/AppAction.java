package unnamed;

/** An action that carries one value; CoroutineDispatch kind 3 reads the value back. */
public final class AppAction {
    public final Object value;

    public AppAction(Object value) {
        this.value = value;
    }
}

package unnamed;

public interface EventReceiver extends yq0 {
    /**
     * The single callback, invoked with each b61 event.
     */
    void onEvent(b61 event);
}

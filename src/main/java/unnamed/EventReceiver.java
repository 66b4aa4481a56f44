package unnamed;

public interface EventReceiver extends yq0 {
    /**
     * The single callback, invoked with each focus event.
     */
    void onEvent(FocusEvent event);
}

package unnamed;

/** An event that carries one item of the stream. */
public final class ItemEvent implements Event {
    public final Object item;

    public ItemEvent(Object item) {
        this.item = item;
    }
}

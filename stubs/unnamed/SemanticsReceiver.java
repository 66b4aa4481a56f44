package unnamed;

/** Stands in for Compose UI's SemanticsPropertyReceiver under this name: set sets a property. */
public interface SemanticsReceiver extends PayloadWriter {
    default void set(SemanticsKey key, Object value) {
        write(key, value);
    }
}

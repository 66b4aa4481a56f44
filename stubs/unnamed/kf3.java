package unnamed;

/** Stands in for Compose UI's SemanticsPropertyReceiver under its minified name: a sets a property. */
public interface kf3 extends PayloadWriter {
    default void a(SemanticsKey key, Object value) {
        write(key, value);
    }
}

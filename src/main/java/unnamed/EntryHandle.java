package unnamed;

/** A registration that can be taken back. */
public interface EntryHandle {
    void unregister();
}

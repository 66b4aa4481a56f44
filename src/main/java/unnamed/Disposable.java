package unnamed;

/** Something that holds resources until it is disposed of. */
public interface Disposable {
    void dispose();
}

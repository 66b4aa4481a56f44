package unnamed;

/** A read-only list a slice reads through: its size and the element at an index. */
public interface SourceList {
    int getSize();

    Object get(int index);
}

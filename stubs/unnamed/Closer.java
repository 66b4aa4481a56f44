// Stands in for Compose foundation's handle on an open text context menu: close() ends it.
package unnamed;

public interface Closer {
    void close();
}

// Stands in for an HTTP client plugin's key as its install scope takes it (ItemBuffer): the plugin's name.
package unnamed;

public final class BufferScope {
    public final String name;

    public BufferScope(String name) {
        this.name = name;
    }
}

// Stands in for the host of a connection's address, as the DNS lookup task resolves it.
package unnamed;

public final class HostSpec {
    public final String name;

    public HostSpec(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}

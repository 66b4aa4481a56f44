// Stands in for ktor's URLProtocol: a scheme name and its default port; a URL without one is http.
package unnamed;

public final class HostOption {
    public static final HostOption HTTP = new HostOption("http", 80);
    public static final HostOption HTTPS = new HostOption("https", 443);
    public static final HostOption DEFAULT = HTTP;
    public final String name;
    public final int defaultPort;

    public HostOption(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    public boolean equals(Object o) {
        return o instanceof HostOption && ((HostOption) o).name.equals(name) && ((HostOption) o).defaultPort == defaultPort;
    }

    public int hashCode() {
        return name.hashCode() * 31 + defaultPort;
    }

    public String toString() {
        return "URLProtocol(name=" + name + ", defaultPort=" + defaultPort + ")";
    }
}

// Stands in for ktor's HttpProtocolVersion: a protocol name and its major and minor version.
package unnamed;

/**
 * Holds only HTTP/1.1 and 2.0; ktor also has HTTP/1.0, SPDY, QUIC and parse.
 */
public final class HttpVersion {
    public static final HttpVersion HTTP_1_1 = new HttpVersion("HTTP", 1, 1);
    public static final HttpVersion HTTP_2_0 = new HttpVersion("HTTP", 2, 0);
    public final String name;
    public final int major;
    public final int minor;

    public HttpVersion(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    public boolean equals(Object o) {
        return o instanceof HttpVersion && ((HttpVersion) o).name.equals(name) && ((HttpVersion) o).major == major && ((HttpVersion) o).minor == minor;
    }

    public int hashCode() {
        return (name.hashCode() * 31 + major) * 31 + minor;
    }

    public String toString() {
        return name + "/" + major + "." + minor;
    }
}

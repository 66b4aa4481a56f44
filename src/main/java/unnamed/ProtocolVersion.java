/*
 * Value type naming a protocol and its version, with fixed instances for common HTTP, SPDY and
 * QUIC versions. equals, hashCode and toString all use the same three fields.
 */
package unnamed;

public final class ProtocolVersion {
    public static final ProtocolVersion HTTP_3_0 = new ProtocolVersion(3, 0, "HTTP");
    public static final ProtocolVersion HTTP_2_0 = new ProtocolVersion(2, 0, "HTTP");
    public static final ProtocolVersion HTTP_1_1 = new ProtocolVersion(1, 1, "HTTP");
    public static final ProtocolVersion HTTP_1_0 = new ProtocolVersion(1, 0, "HTTP");
    public static final ProtocolVersion SPDY_3_0 = new ProtocolVersion(3, 0, "SPDY");
    public static final ProtocolVersion QUIC_1_0 = new ProtocolVersion(1, 0, "QUIC");
    public final byte major;
    /**
     * Stores only whether the minor number is nonzero, so new ProtocolVersion(1, 5, "HTTP") prints
     * as HTTP/1.1 and equals HTTP_1_1.
     */
    public final boolean minor1;
    public final String protocol;

    public ProtocolVersion(int major, int minor, String protocol) {
        // major is narrowed to a byte, so a value outside -128..127 wraps around.
        this.major = (byte) major;
        this.minor1 = minor != 0;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolVersion)) {
            return false;
        }
        ProtocolVersion protocolVersion = (ProtocolVersion) obj;
        if (this.protocol.equals(protocolVersion.protocol) && protocolVersion.major == this.major && protocolVersion.minor1 == this.minor1) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines protocol, major and the minor flag with the multiplier 31, which keeps the hash
        // consistent with equals because both use the same fields.
        int hashCode = this.protocol.hashCode();
        byte b = this.major;
        int length = hashCode * 31;
        int i = this.minor1 ? 1 : 0;
        return ((length + b) * 31) + i;
    }

    @Override
    public final String toString() {
        // Formats as protocol/major.minor; for example HTTP_2_0 gives HTTP/2.0.
        StringBuilder sb = new StringBuilder(this.protocol);
        sb.append('/');
        sb.append((int) this.major);
        sb.append('.');
        sb.append(this.minor1 ? 1 : 0);
        return sb.toString();
    }
}

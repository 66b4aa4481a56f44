// Stands in for the minified copy of okio's ByteString: g holds the bytes, j is the empty string.
package unnamed;

import java.util.Arrays;

public final class gv {
    public static final gv j = new gv(new byte[0]);
    public final byte[] g;

    public gv(byte[] data) {
        this.g = data;
    }

    /** toByteArray: a copy of the bytes. */
    public final byte[] l() {
        return g.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gv b && Arrays.equals(g, b.g);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(g);
    }
}

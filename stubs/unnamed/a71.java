// Stands in for the minified flatbuffers Utf8: h is the default instance (kind 13, Utf8Safe) a
// table makes on first use; the files call nothing else on it.
package unnamed;

public final class a71 {
    public static a71 h;
    public final byte kind;

    public a71(byte kind) {
        this.kind = kind;
    }
}

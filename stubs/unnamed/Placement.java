package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stands in for the base the files reach under this name: the alignments and arrangements extend
 * it (Placement top = Arrangement.top), EMPTY stands for "no alignment lines", SCOPE is the box
 * scope (align puts a child of a box where the alignment says), and a package signature reader
 * extends it.
 */
public class Placement implements pi1 {
    public static final Placement EMPTY = new Placement((byte) 0);
    public static final Placement SCOPE = EMPTY;

    /** The HTTP client plugin hooks: a request body, a response body as text, and rendering of content. */
    public static final StatusHolder acceptHook = new StatusHolder("TransformRequestBody");
    public static final StatusHolder charsetHook = new StatusHolder("TransformResponseBody");
    public static final StatusHolder renderHook = new StatusHolder("Render");

    public final byte kind;

    public Placement(byte kind) {
        this.kind = kind;
    }

    /** The signing certificates of the installed package; 64 is GET_SIGNATURES. */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /** Parent data for a box child: where it goes in the box. */
    public static final class Aligned implements u82 {
        public final tq alignment;

        public Aligned(tq alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Aligned && ((Aligned) o).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

    @Override
    public w82 o(tq alignment) {
        return new Aligned(alignment);
    }

    public w82 align(Alignment alignment) {
        return o(alignment);
    }

    public w82 alignedModifier(Alignment alignment) {
        return align(alignment);
    }

    public w82 alignedAt(Alignment alignment) {
        return align(alignment);
    }

    /** A store file's serializer: writes the value's bytes, as FileReader.readFile reads them back. */
    public static void writeTo(Object value, java.io.OutputStream out) throws java.io.IOException {
        out.write((byte[]) value);
    }
}

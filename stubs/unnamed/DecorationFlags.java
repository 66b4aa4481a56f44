// Stands in for Compose UI's TextDecoration: a mask of lines drawn with text, bit 0 underline, bit 1 line-through.
package unnamed;

public final class DecorationFlags {
    public static final DecorationFlags None = new DecorationFlags(0);
    public static final DecorationFlags Underline = new DecorationFlags(1);
    public static final DecorationFlags LineThrough = new DecorationFlags(2);

    public final int mask;

    public DecorationFlags(int mask) {
        this.mask = mask;
    }

    public boolean equals(Object other) {
        return other instanceof DecorationFlags && ((DecorationFlags) other).mask == mask;
    }

    public int hashCode() {
        return mask;
    }
}

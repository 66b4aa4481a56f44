// Stands in for the minified Compose TextFieldValue: a the text, b the selection (a packed text
// range, start in the high 32 bits), c the composition range or null.
package unnamed;

import java.util.Objects;

public final class ct3 {
    public final pd a;
    public final long b;
    public final yt3 c;

    public ct3(pd text, long selection, yt3 composition) {
        this.a = text;
        int length = text.toString().length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = ((long) start << 32) | (end & 0xffffffffL);
        this.c = composition;
    }

    /** The Kotlin default-argument form: bit 2 of defaults takes the zero selection, the composition is none. */
    public ct3(String text, long selection, int defaults) {
        this(new pd(text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    /** copy with Kotlin's default mask: bit 1 keeps the text, bit 4 the composition. */
    public static ct3 copyWith(ct3 value, pd text, long selection, int defaults) {
        return new ct3((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection, (defaults & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ct3 v && b == v.b && Objects.equals(c, v.c) && Objects.equals(a, v.a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + b + ", composition=" + c + ")";
    }
}

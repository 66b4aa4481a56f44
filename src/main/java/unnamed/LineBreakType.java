/*
 * Line-break kinds stored as bit flags: 1 is CR, 2 is LF and 4 is CRLF, and values lists those
 * three. Equality and hash depend on the bits alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineBreakType {
    public final byte bits;

    public static final List values = ListFactory.listOf(new LineBreakType[] {
            new LineBreakType(1),
            new LineBreakType(2),
            new LineBreakType(4)
    });

    public LineBreakType(int bits) {
        // Only the low 8 bits are kept, so a value of 257 equals 1.
        this.bits = (byte) bits;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LineBreakType) {
            byte otherBits = ((LineBreakType) other).bits;
            return this.bits == otherBits;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.bits;
    }

    @Override
    public String toString() {
        byte bits = this.bits;
        if (bits == 1) {
            return "CR";
        }
        if (bits == 2) {
            return "LF";
        }
        if (bits == 4) {
            return "CRLF";
        }

        // Any other bit pattern is printed as the base kinds whose bits it contains. Bits 3 print
        // [CR, LF], bits 7 print [CR, LF, CRLF], and bits 0 or 8 print [].
        ArrayList matches = new ArrayList();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if ((((LineBreakType) value).bits | this.bits) == this.bits) {
                matches.add(value);
            }
        }
        return matches.toString();
    }
}

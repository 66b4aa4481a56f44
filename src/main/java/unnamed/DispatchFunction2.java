/*
 * One-argument function with four shared instances; each instance's kind byte picks its work. The
 * kinds turn a File into a Counters value built from its canonical absolute path, accept a
 * DrawArea and draw nothing, fill a DrawArea with Palette.FILL, or format a map entry as an
 * indented "name = value" line. Any Throwable from the work goes back out through rethrow without
 * being wrapped.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class DispatchFunction2 extends ProtoEnum implements b91 {

    public static final DispatchFunction2 CANONICAL_PATH;
    public static final DispatchFunction2 ENTRY_FORMATTER;
    public static final DispatchFunction2 SECOND;
    public static final DispatchFunction2 THIRD;
    public final byte kind;

    public DispatchFunction2(int i, byte b) {
        super(i);
        this.kind = b;
    }

    static {
        CANONICAL_PATH = new DispatchFunction2(1, (byte) 0);
        SECOND = new DispatchFunction2(1, (byte) 1);
        THIRD = new DispatchFunction2(1, (byte) 2);
        ENTRY_FORMATTER = new DispatchFunction2(1, (byte) 3);
    }

    @Override
    public final Object j(Object obj) {
        try {
            byte b = this.kind;
            i44 unit = i44.a;
            if (b == 0) {
                File file = (File) obj;
                file.getClass();
                // getCanonicalFile can throw IOException, which the catch below lets escape
                // without being declared.
                String absolutePath = file.getCanonicalFile().getAbsolutePath();
                absolutePath.getClass();
                return new Counters(absolutePath);
            } else if (b != 1) {
                // Kind 3, and any kind other than 0, 1 or 2, formats an entry; a byte[] value is
                // joined with ", " rather than passed to String.valueOf.
                if (b != 2) {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    return "  " + ((EntryKey) entry.getKey()).name + " = " + (value instanceof byte[] ? ArrayUtils.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue()));
                }
                DrawArea drawArea = (DrawArea) obj;
                RowSpacers.fill(drawArea, Palette.FILL, 0L, 126);
                return unit;
            } else {
                DrawArea drawArea2 = (DrawArea) obj;
                return unit;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The compiler accepts T as an unchecked type, and the cast is erased at run time, so the
     * original Throwable propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

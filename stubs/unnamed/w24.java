// Stands in for the minified emoji2 TypefaceEmojiRasterizer: the emoji at index a of repo b's
// metadata list; b() is that emoji's metadata item.
package unnamed;

import java.nio.ByteBuffer;

public final class w24 {
    public final int a;
    public final hg3 b;

    public w24(hg3 repo, int index) {
        this.b = repo;
        this.a = index;
    }

    /** The list's field 1 (vtable offset 6) is the vector of items; entry a is read through its offset. */
    public final h32 b() {
        h32 list = b.list;
        ByteBuffer bb = (ByteBuffer) list.j;
        int field = list.g + list.a(6);
        int vector = field + bb.getInt(field) + 4;
        int entry = vector + a * 4;
        return new h32(bb, entry + bb.getInt(entry));
    }
}

// Stands in for the minified emoji2 flatbuffer MetadataItem (a flatbuffers Table): j the buffer,
// g the table's position in it; a(vtableOffset) is the field's offset from g, 0 when absent.
package unnamed;

import java.nio.ByteBuffer;

public final class h32 {
    public final Object j;
    public final int g;

    public h32(ByteBuffer buffer, int position) {
        this.j = buffer;
        this.g = position;
    }

    public final int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) j;
        int vtable = g - bb.getInt(g);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}

// Stands in for EmojiCompat's MetadataList: the flatbuffers table read from the emoji font's
// metadata, as its buffer, its position and its vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class FontMetadata {
    public ByteBuffer bb;
    public int bbPos;
    public int vtableStart;
    public int vtableSize;

    /** The vtable offset of field slot vtableOffset, 0 when the table does not have it. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? bb.getShort(vtableStart + vtableOffset) : 0;
    }
}

/*
 * Wraps a byte array as content with a media type and a length fixed at construction.
 */
package unnamed;

public final class ByteArrayContent extends BaseContent {
    public final VisitOption mediaType;
    public final Object bytes;
    public final long length;

    public ByteArrayContent(VisitOption mt, Object bytes) {
        this.bytes = bytes;
        // A null media type is replaced by DefaultMediaTypes.DEFAULT.
        if (mt == null) {
            VisitOption a = DefaultMediaTypes.INSTANCE;
            mt = DefaultMediaTypes.DEFAULT;
        }
        this.mediaType = mt;
        // Throws ClassCastException unless bytes is a byte[]; the length is taken once here and
        // not updated later.
        this.length = ((byte[]) this.bytes).length;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(length);
    }

    @Override
    public final VisitOption getContentType() {
        return mediaType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) this.bytes;
    }
}

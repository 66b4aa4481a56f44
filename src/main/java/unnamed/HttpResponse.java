/*
 * Represents an HTTP response in one of two forms chosen by variant: 0 is built from a Request and
 * a ResponseBuilder with a channel body, and 1 from a RealRequest, a byte array and an earlier
 * response whose metadata it copies. Each accessor switches on variant to know how to read rawBody
 * and request. The class is also a CoroutineScope whose context is the headers field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class HttpResponse implements ProviderHolder, CoroutineScope {
    /**
     * Set to 0 or 1 only; it decides whether rawBody holds a ByteReadChannel or a byte array.
     */
    public final byte variant;
    public final Request request;
    public final Object rawBody;
    public final HttpVersion version;
    public final StatusLine statusLine;
    public final GmtDate trailer;
    public final GmtDate extras;
    public final HeaderValues timing;
    public final CoroutineContext headers;

    public HttpResponse(Request origin, ResponseBuilder data) {
        this.variant = (byte) 0;
        this.request = origin;
        this.headers = data.headers;
        this.version = data.version;
        this.statusLine = data.statusLine;
        this.trailer = data.trailer;
        this.extras = data.extras;
        Object object = data.body;
        // A body that is not a ByteReadChannel, null included, is replaced by EmptyBody.INSTANCE,
        // so variant 0 always stores a channel.
        ByteReadChannel byteWriteChannel = object instanceof ByteReadChannel ? (ByteReadChannel) object : null;
        if (byteWriteChannel == null) {
            ByteReadChannel.Companion.getClass();
            byteWriteChannel = EmptyBody.INSTANCE;
        }
        this.rawBody = byteWriteChannel;
        this.timing = data.timing;
    }

    public HttpResponse(RealRequest request, byte[] body, HttpResponse origin) {
        this.variant = (byte) 1;
        this.request = request;
        this.rawBody = body;
        // Version, status, trailer, extras, timing and context come from origin, so the new
        // response reports the same metadata with a different body and request.
        this.version = origin.getVersion();
        this.statusLine = origin.statusLine;
        this.trailer = origin.trailer;
        this.extras = origin.extras;
        // This copies timing through getProvider, so a variant-0 origin must hold an HttpHeaders.
        this.timing = origin.getProvider();
        this.headers = origin.getCoroutineContext();
    }

    @Override
    public HeaderValues getProvider() {
        // Variant 0 requires timing to be an HttpHeaders, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return (HttpHeaders) this.timing;
            default:
                return this.timing;
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        switch (this.variant) {
            case 0:
                return this.headers;
            default:
                return this.headers;
        }
    }

    /**
     * Returns a [request] that triggered this response.
     */
    public Request getRequest() {
        switch (this.variant) {
            case 0:
                return this.request;
            default:
                // The second constructor takes only a RealRequest, so this cast holds for variant
                // 1.
                return (RealRequest) this.request;
        }
    }

    /**
     * Returns a response body data.
     */
    public ByteReadChannel getBodySource() {
        switch (this.variant) {
            case 0:
                // Variant 0 hands out the same stored channel object on every call.
                return (ByteReadChannel) this.rawBody;
            default:
                // Variant 1 builds a new ByteBuffer2 from the whole array on each call, so every
                // caller gets a channel that starts at the first byte.
                byte[] bytes = (byte[]) this.rawBody;
                int length = bytes.length;
                ByteBuffer2 byteBuffer2 = new ByteBuffer2();
                byteBuffer2.write(bytes, length);
                return new ChannelWrapper(byteBuffer2);
        }
    }

    /**
     * Returns a [version] used for this response.
     */
    public HttpVersion getVersion() {
        switch (this.variant) {
            case 0:
                return this.version;
            default:
                return this.version;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        return sb.append("HttpResponse[").append(getRequest().getDetails().getUrl())
                .append(", ").append(getVersion()).append("]")
                .toString();
    }
}

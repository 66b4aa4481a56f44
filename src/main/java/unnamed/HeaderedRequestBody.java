/*
 * A request body that takes its length from the request's Content-Length header and its content
 * type from the caller. It falls back to DefaultMediaTypes.DEFAULT when no content type is given.
 * Two constructors read the header either through a holder's call or from an HttpRequest directly,
 * and kind records which one was used. Both getters return the same stored values whatever kind
 * holds.
 */
package unnamed;

public final class HeaderedRequestBody extends RequestBodyBase {
    // Records which constructor built this body
    public final byte kind;
    public final Object body;
    public final Long contentLength;
    public final VisitOption contentType;

    public HeaderedRequestBody(ValueHolder2 holder, VisitOption contentType, Object body) {
        super();
        this.kind = 0;
        this.body = body;
        // The holder's call is cast to HttpRequest before the lookup. A header of "1024" becomes
        // 1024L, and an absent header leaves contentLength null. A non-numeric value makes
        // parseLong throw NumberFormatException.
        String str = ((HttpRequest) holder.call).headers.get("Content-Length");
        this.contentLength = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        this.contentType = contentType == null ? DefaultMediaTypes.DEFAULT : contentType;
    }

    @Override
    public final Long getContentLength() {
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public final VisitOption getContentType() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    public HeaderedRequestBody(HttpRequest httpRequest, VisitOption contentType, Object body) {
        super();
        this.kind = 1;
        this.body = body;
        String str = httpRequest.headers.get("Content-Length");
        this.contentLength = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        this.contentType = contentType == null ? DefaultMediaTypes.DEFAULT : contentType;
    }
}

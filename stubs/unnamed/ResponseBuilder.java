// Stands in for ktor's HttpResponseData as HttpResponse reads it: what the engine received.
// headers is the call's coroutine context, trailer and extras the request and response times,
// timing the response headers (the field names are the files').
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResponseBuilder {
    public final StatusLine statusLine;
    public final GmtDate trailer;
    public final HeaderValues timing;
    public final HttpVersion version;
    public final Object body;
    public final CoroutineContext headers;
    public final GmtDate extras;

    public ResponseBuilder(StatusLine statusLine, GmtDate trailer, HeaderValues timing, HttpVersion version, Object body, CoroutineContext headers, GmtDate extras) {
        this.statusLine = statusLine;
        this.trailer = trailer;
        this.timing = timing;
        this.version = version;
        this.body = body;
        this.headers = headers;
        this.extras = extras;
    }
}

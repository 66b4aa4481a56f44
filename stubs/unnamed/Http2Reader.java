// Stands in for okhttp's Http2Reader: the logger frame headers are written to.
package unnamed;

import java.util.logging.Logger;

public final class Http2Reader {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.http2.Http2");

    private Http2Reader() {
    }
}

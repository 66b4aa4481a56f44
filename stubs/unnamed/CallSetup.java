// Stands in for ktor's HttpRequestBuilder as CallWrapper reads it: the method (connection), the url
// being built (call, whose endpoint() builds the Url), the attributes and the headers being built.
// Inferred, no creator: nothing makes a CallWrapper.
package unnamed;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

public final class CallSetup {
    public RequestConnection connection;
    public UrlParts call;
    public final Attributes attributes = AttributesJvmKt.Attributes(true);
    public final HeadersHolder headers = new HeadersHolder();

    /** ktor's URLBuilder as CallWrapper uses it: endpoint() is build(). */
    public interface UrlParts {
        ConnectionEndpoint endpoint();
    }
}

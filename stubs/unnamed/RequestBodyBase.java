// Stands in for ktor's OutgoingContent base of a request body: its length and type, if known.
package unnamed;

public abstract class RequestBodyBase {
    public Long getContentLength() {
        return null;
    }

    public VisitOption getContentType() {
        return null;
    }
}

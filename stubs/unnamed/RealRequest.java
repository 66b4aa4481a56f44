// Stands in for ktor's SavedHttpCall: a call whose response body was read into memory (the
// request HttpResponse's variant 1 answers). A Request like any other.
package unnamed;

public final class RealRequest extends Request {
    public RealRequest(RequestDetails details) {
        super(details);
    }
}

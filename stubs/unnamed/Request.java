// Stands in for ktor's HttpClientCall as the copied response classes (HttpResponse) call it: the
// request a response answers. RealRequest (the saved call) is the same class.
package unnamed;

public class Request {
    public final RequestDetails details;

    public Request(RequestDetails details) {
        this.details = details;
    }

    public RequestDetails getDetails() {
        return this.details;
    }

    public RequestDetails getRequestData() {
        return getDetails();
    }
}

// Stands in for ktor's HttpRequest as the copied response classes read it: its url and attributes.
package unnamed;

public final class RequestDetails {
    public final String url;
    public final CallAttributes attributes;

    public RequestDetails(String url, CallAttributes attributes) {
        this.url = url;
        this.attributes = attributes;
    }

    public String getUrl() {
        return this.url;
    }

    public CallAttributes getAttributes() {
        return this.attributes;
    }
}

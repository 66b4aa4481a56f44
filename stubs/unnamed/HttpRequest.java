// Stands in for an HTTP client request as the engine hands it on: method, url and headers.
package unnamed;

public final class HttpRequest {
    public final String method;
    public final String url;
    public final Headers headers;

    public HttpRequest(String method, String url, Headers headers) {
        this.method = method;
        this.url = url;
        this.headers = headers;
    }
}

// Stands in for Play services' task API call builder (ErrorHandler's registration call): whether it needs
// the signed-in account, the API features, the call body, the method key; build() makes the call.
package unnamed;

public final class RequestBuilder {
    public boolean authenticated;
    public Scope2[] scopes;
    public Object callback;
    public int code;

    public RequestBuilder build() {
        RequestBuilder call = new RequestBuilder();
        call.authenticated = authenticated;
        call.scopes = scopes;
        call.callback = callback;
        call.code = code;
        return call;
    }
}

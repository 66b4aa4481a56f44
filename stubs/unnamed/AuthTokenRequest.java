// Stands in for the Play services auth request ErrorHandler kind 0 sends for a signed-in user: the app's
// identity, app id and API key with the user's uid and token, as the call hands them to the client.
package unnamed;

public final class AuthTokenRequest {
    public final String identity;
    public final String appId;
    public final String apiKey;
    public final String uid;
    public final String token;

    public AuthTokenRequest(String identity, String appId, String apiKey, String uid, String token) {
        this.identity = identity;
        this.appId = appId;
        this.apiKey = apiKey;
        this.uid = uid;
        this.token = token;
    }
}

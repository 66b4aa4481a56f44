// Stands in for the minified Firebase PersistedInstallationEntry: a the installation id (FID), b
// its registration status (1 attempt migration, 2 not generated, 3 unregistered, 4 registered,
// 5 register error), the auth token with its lifetime, and the server's refresh token.
package unnamed;

public final class no {
    public final String a;
    public final int b;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;

    public no(String fid, int status, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs) {
        this.a = fid;
        this.b = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    }
}

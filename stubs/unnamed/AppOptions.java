package unnamed;

/**
 * Stands in for Firebase's app options (FirebaseOptions). Of what TeApp passes (application id,
 * API key, database URL, tracking id, sender id, storage bucket, an unset value, project id) the
 * callers read the application id and the API key.
 */
public final class AppOptions {
    public final String appId;
    public final String apiKey;

    public AppOptions(String appId, String apiKey, String databaseUrl, String trackingId, String senderId, String storageBucket, String unset, String projectId) {
        this.appId = appId;
        this.apiKey = apiKey;
    }
}

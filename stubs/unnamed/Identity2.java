// Stands in for Firebase Messaging's Metadata: the sender id an app's tokens are issued for,
// taken from the project number inside its application id ("1:<number>:android:<hash>").
package unnamed;

public final class Identity2 {
    public static String identityOf(AppInstances app) {
        app.ensureInitialized();
        String appId = app.options.appId;
        if (!appId.startsWith("1:")) {
            return appId;
        }
        String[] parts = appId.split(":");
        return parts.length < 2 || parts[1].isEmpty() ? null : parts[1];
    }
}

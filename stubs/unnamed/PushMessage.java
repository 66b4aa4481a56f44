// Stands in for Firebase Messaging's RemoteMessage: the data of one push message.
package unnamed;

import android.os.Bundle;

public final class PushMessage {
    public final Bundle bundle;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}

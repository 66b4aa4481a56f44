// Stands in for Firebase Messaging's binding to the app's messaging service: the way a push intent
// reaches the service when starting it failed (code 402 on Android O and later, PaymentRetryHandler).
// No Firebase Messaging is in the tree, so no binding can be made: the task fails at once.
// Inferred, no creator (nothing makes a PaymentRetryHandler).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class MessagingServiceBinding {
    private MessagingServiceBinding() {
    }

    public static TaskImpl from(Context context, Intent intent, boolean forceOpen) {
        TaskImpl task = new TaskImpl();
        task.setException(new IllegalStateException("No messaging service to bind to"));
        return task;
    }
}

// Stands in for the minified AndroidX ComponentActivity observer that hooks the back dispatcher up
// to the window's back-invoked dispatcher once the activity is created (API 33+).
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedDispatcher;

public final class v80 implements LifecycleWatcher {
    public final CallbackRegistry dispatcher;
    public final BaseComponentActivity activity;

    public v80(CallbackRegistry dispatcher, BaseComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new nh2(dispatcher));
        }
    }
}

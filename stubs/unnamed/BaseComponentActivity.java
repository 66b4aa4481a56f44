// Stands in for androidx.activity.ComponentActivity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An activity with a lifecycle that observers can follow (reported through ActivityLifecycleReporter/c33), activity
 * results handed to registered callbacks, and a registry of back-press callbacks.
 */
public class BaseComponentActivity extends Activity implements mb3 {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The back-press callbacks; with none enabled, back does what a plain activity does. */
    public final Lazy callbackRegistry = LazyKt.lazy(() -> new CallbackRegistry(() -> super.onBackPressed()));
    /** The contract and callback of each registered launcher, by request code. */
    public final ArrayList<Object[]> results = new ArrayList<>();

    /** The back press of a plain activity, which the back callbacks fall back to. */
    public static void e(BaseComponentActivity activity) {
        ((CallbackRegistry) activity.callbackRegistry.getValue()).fallback.run();
    }

    @Override
    public LifecycleRegistry f() {
        return lifecycle;
    }

    /** True while the activity is started and not finishing: it can launch and ask things now. */
    public boolean isActive() {
        return lifecycle.state.compareTo(LifecycleState.STARTED) >= 0 && !isFinishing();
    }

    public final ActivityResultLauncher registerForResult(ActivityResultHandler callback, ActivityContract contract) {
        results.add(new Object[] {contract, callback});
        return new ActivityResultLauncher(this, results.size() - 1, contract);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleReporter.b(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= results.size()) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Object[] entry = results.get(requestCode);
        ((ActivityResultHandler) entry[1]).onActivityResult(((ActivityContract) entry[0]).parseResult(resultCode, data));
    }

    @Override
    public void onBackPressed() {
        ((CallbackRegistry) callbackRegistry.getValue()).onBackPressed();
    }
}

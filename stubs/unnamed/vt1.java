// Stands in for a minified class of Compose runtime helpers (the node Updater, mutableStateOf,
// rememberUpdatedState, the changed-flags update of a restarted function) that the minifier
// merged with a lookup of the application object.
package unnamed;

import android.content.Context;
import com.norrovan.app.TeApp;

public final class vt1 {
    private vt1() {
    }

    /** Updater.set. */
    public static void u0(Object block, Composer composer, Object value) {
        RuntimeHelpers.set(block, composer, value);
    }

    public static void r0(Composer composer) {
        RuntimeHelpers.finishNodeUpdate(composer);
    }

    /** mutableStateOf. */
    public static xl2 o0(Object value) {
        return new xl2(value);
    }

    /** rememberUpdatedState: one remembered state that always holds the latest value. */
    public static rb2 s0(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == fc0.a) {
            state = new xl2(value);
            composer.updateRememberedValue(state);
        }
        rb2 updated = (rb2) state;
        updated.setValue(value);
        return updated;
    }

    /** The changed flags a restarted function is called with: in each parameter's three bits,
     * the "unknown" state (0b100) becomes "different" (0b010); the other states stay. */
    public static int w0(int flags) {
        int low = flags & 0x24924924;
        int high = flags & 0x49249248;
        return (flags & ~(0x24924924 | 0x49249248)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static TeApp getTeApp(Context context) {
        return (TeApp) context.getApplicationContext();
    }
}

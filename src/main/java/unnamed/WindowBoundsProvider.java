/*
 * Gets an Activity's window bounds as a Rect. DEFAULT_INSTANCE is the companion's shared INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    WindowBoundsProviderCompanion DEFAULT_INSTANCE = WindowBoundsProviderCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity);
}

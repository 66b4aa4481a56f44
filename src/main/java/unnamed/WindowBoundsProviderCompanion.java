package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The default WindowBoundsProvider: the activity window's bounds as ProfileKind reads them. */
public final class WindowBoundsProviderCompanion implements WindowBoundsProvider {
    public static final WindowBoundsProviderCompanion INSTANCE = new WindowBoundsProviderCompanion();

    private WindowBoundsProviderCompanion() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        return ProfileKind.kindA.getWindowBounds(activity);
    }
}

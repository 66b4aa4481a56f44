// Stands in for the Compose UI helper that makes the platform's EditorBoundsInfo builder (API 33+),
// under the name the cursor-anchor code calls.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsCompat {
    private EditorBoundsCompat() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}

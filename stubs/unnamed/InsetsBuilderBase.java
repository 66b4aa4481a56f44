// Stands in for WindowInsetsCompat.BuilderImpl29: a platform WindowInsets.Builder, empty or
// started from existing insets; setting insets by type is left to the API 30 builder.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(InsetsSnapshot insets) {
        WindowInsets platform = insets.toWindowInsets();
        platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public void setInsets(int type, InsetsValues insets) {
    }
}

// Stands in for the hidden view that androidx.activity's edge-to-edge code adds to the decor view.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Runs the style again when the configuration (for example night mode) changes. */
public final class EdgeToEdgeView extends View {
    public final Runnable onConfigurationChanged;

    public EdgeToEdgeView(Runnable onConfigurationChanged, Context context) {
        super(context);
        this.onConfigurationChanged = onConfigurationChanged;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigurationChanged.run();
    }
}

// Stands in for androidx.core.view.ScrollFeedbackProviderCompat.ScrollFeedbackProviderApi35Impl.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/** Scroll feedback through the platform's provider for the view (API 35). */
public final class PlatformScrollFeedback implements ScrollFeedback {
    public final ScrollFeedbackProvider provider;

    public PlatformScrollFeedback(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }
}

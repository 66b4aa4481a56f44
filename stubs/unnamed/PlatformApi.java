// Stands in for Compose foundation's API 31 helper for text selection requests.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class PlatformApi {
    private PlatformApi() {
    }

    /** Asks the suggestSelection call to classify the suggested range too (API 31 and up). */
    public static void includeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}

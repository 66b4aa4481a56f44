// Stands in for Compose UI's StaticLayout factory helper for API 28 and up.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi28 {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}

// Stands in for Compose UI's StaticLayout factory helper for API 26 and up.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi26 {
    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}

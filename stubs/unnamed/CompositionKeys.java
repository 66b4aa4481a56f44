// Stands in for Compose UI's LocalViewConfiguration as a tap reads it: the platform's gesture
// sizes and timeouts (Android's defaults unless the host provides its own).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionKeys {
    public static final dx0 VIEW_SETTINGS = new dx0((Function0) () -> new ViewConfigurationWrapper(new android.view.ViewConfiguration()), (byte) 0);
}

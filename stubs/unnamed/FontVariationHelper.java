// Stands in for the API-level outline holder R8 made around ColorSpace.Rgb and FontVariationAxis:
// the prepare calls stand where a class-verification guard was; createAxis builds an axis.
package unnamed;

import android.graphics.fonts.FontVariationAxis;

public final class FontVariationHelper {
    private FontVariationHelper() {
    }

    public static void prepareRgb() {
    }

    public static void prepareAxis() {
    }

    public static FontVariationAxis createAxis(String tag, float value) {
        return new FontVariationAxis(tag, value);
    }
}

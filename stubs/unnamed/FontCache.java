// Stands in for Compose UI's platform typeface fallback: the system typeface for a request's weight and style.
package unnamed;

import android.graphics.Typeface;

public final class FontCache {
    public final Object fallback(FontRequest request) {
        Typeface base = request.family instanceof GenericFamily ? Typeface.create(((GenericFamily) request.family).name, Typeface.NORMAL) : Typeface.DEFAULT;
        return Typeface.create(base, request.weight.value, request.style == 1);
    }
}

package unnamed;

import android.graphics.Typeface;

/**
 * Loads a platform Typeface for a font weight (or a font spec's weight) and an integer style.
 */
public interface TypefaceLoader {
    default Typeface load(FontSpec font, int style) { return loadTypeface(font.weight, style); }

    Typeface loadTypeface(FontWeight weight, int style);
}

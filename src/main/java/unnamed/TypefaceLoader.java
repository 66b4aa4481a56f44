package unnamed;

import android.graphics.Typeface;

/**
 * Loads a platform Typeface for a font spec and an integer style.
 */
public interface TypefaceLoader {
    Typeface load(FontSpec font, int style);
}

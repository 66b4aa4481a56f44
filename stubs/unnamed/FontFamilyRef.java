package unnamed;

import android.graphics.Typeface;

/** Stands in for the Compose font family: resolves to an Android typeface family. */
public class FontFamilyRef {
    public final Typeface typeface;

    public FontFamilyRef(Typeface typeface) {
        this.typeface = typeface;
    }
}

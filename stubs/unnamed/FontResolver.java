// Stands in for Compose UI's FontFamily.Resolver: turns a family, weight, style and synthesis into a
// typeface result (a State holding the typeface).
package unnamed;

import android.graphics.Typeface;

public final class FontResolver {
    public final bm3 resolve(FontFamilyRef family, FontWeight weight, int style, int synthesis) {
        Typeface base = family == null || family.typeface == null ? Typeface.DEFAULT : family.typeface;
        return new SimpleState(Typeface.create(base, weight.value, style == 1), true);
    }
}

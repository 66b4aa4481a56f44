/*
 * Value key pairing an Android theme with a resource id; two keys are equal only when both parts
 * are.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) o;
        return Objects2.equal(this.theme, other.theme) && this.resId == other.resId;
    }

    @Override
    public final int hashCode() {
        // 31 times the theme's hash plus the id's hash, which for an int is the id itself.
        return Integer.hashCode(resId) + (theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + "" + resId + ")";
    }
}

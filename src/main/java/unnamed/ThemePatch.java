/*
 * Serializable theme patch holding one non-null theme string, with value equality on that string.
 * The decoding constructor requires bit 1 of the seen mask and throws through the missing-field
 * helper otherwise.
 */
package unnamed;

public final class ThemePatch {
    public static final ThemePatchCompanion Companion = new ThemePatchCompanion();
    public final String theme;

    public ThemePatch(int seen, String theme) {
        // Bit 1 set means the theme element was present in the input. For example, seen = 0
        // reaches the missing-field error.
        if ((seen & 1) == 1) {
            this.theme = theme;
        } else {
            ParallelismChecks.throwMissingField(seen, 1, ThemePatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemePatch)) {
            return false;
        }
        return Objects2.equal(theme, (((ThemePatch) obj)).theme);
    }

    @Override
    public final int hashCode() {
        return theme.hashCode();
    }

    @Override
    public final String toString() {
        return AndroidExt.join("ThemePatch(theme=", theme, ")");
    }

    public ThemePatch(String key) {
        // Calling getClass throws a NullPointerException for a null key, so theme is never null.
        key.getClass();
        theme = key;
    }
}

/*
 * Font variation setting fixed to the weight axis "wght", with an integer value that a() reports
 * as a float. Two settings are equal exactly when their values are, and the hash is the constant
 * plus the value, e.g. value 400 gives 113071412.
 */
package unnamed;

public final class FontVariationSetting implements r71 {
    public final int value;

    public FontVariationSetting(int value) {
        this.value = value;
    }

    @Override
    public final float a() {
        return this.value;
    }

    @Override
    public final String b() {
        return "wght";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontVariationSetting)) {
            return false;
        }
        return this.value == ((FontVariationSetting) other).value;
    }

    public final int hashCode() {
        return 113071012 + this.value;
    }

    public final String toString() {
        return KeyBuilder.k(this.value, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}

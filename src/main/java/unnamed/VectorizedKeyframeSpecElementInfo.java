/*
 * Pairs a FloatVector with a jx0 and compares and hashes by both fields. toString always appends
 * arcMode=ArcMode(value=0), which no field stores.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final FloatVector vectorValue;
    public final jx0 easing;

    public VectorizedKeyframeSpecElementInfo(FloatVector vectorValue, jx0 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) other;
            if (oo1.g(this.vectorValue, that.vectorValue) && oo1.g(this.easing, that.easing)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(vectorValue) * 31 + h(easing)) * 31, so hashes 1 and 2 give 1023.
        int result = this.vectorValue.hashCode() * 31;
        result = (result + this.easing.hashCode()) * 31;
        return result;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}

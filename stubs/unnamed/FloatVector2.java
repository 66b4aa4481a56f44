// Stands in for Compose animation-core's AnimationVector2D.
package unnamed;

/**
 * Equals is identity here; Compose's AnimationVector2D compares both values.
 */
public final class FloatVector2 extends FloatVector {
    public float v1;
    public float v2;

    public FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            default: return 0f;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            default: break;
        }
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public FloatVector newVector() {
        return new FloatVector2(0f, 0f);
    }
}

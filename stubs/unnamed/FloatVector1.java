// Stands in for Compose animation-core's AnimationVector1D.
package unnamed;

/**
 * Equals is identity here; Compose's AnimationVector1D compares the value.
 */
public final class FloatVector1 extends FloatVector {
    public float v1;

    public FloatVector1(float v1) {
        this.v1 = v1;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0: return v1;
            default: return 0f;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0: v1 = value; break;
            default: break;
        }
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public FloatVector newVector() {
        return new FloatVector1(0f);
    }
}

/*
 * Supplies layout parent data: it reuses an incoming WeightData or creates one, then sets its
 * weight from amount and its fill from enabled.
 */
package unnamed;

public final class ScaleNode extends UiNode implements ParentDataProvider {
    public float amount;
    public boolean enabled;

    @Override
    public final Object provideParentData(Object obj) {
        WeightData data = obj instanceof WeightData ? (WeightData) obj : null;
        if (data == null) {
            data = new WeightData();
        }
        data.weight = this.amount;
        data.fill = this.enabled;
        return data;
    }
}

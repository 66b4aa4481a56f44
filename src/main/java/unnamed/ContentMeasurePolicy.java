/*
 * Measures a layout whose size comes straight from the incoming constraints, with a SwitchCallback
 * built from the measurables and this policy doing the placement. The intrinsic-size queries are
 * all delegated to RowSpacers together with this policy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ContentMeasurePolicy implements IntrinsicMeasurer {

    public final Function0 content;

    @Override
	public final int minIntrinsicWidth(LayoutDirectionOwner scope, List measurables, int size) {
        return RowSpacers.minIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
	public final int minIntrinsicHeight(LayoutDirectionOwner scope, List measurables, int size) {
        return RowSpacers.minIntrinsicHeight(this, scope, measurables, size);
    }

    @Override
	public final int maxIntrinsicWidth(LayoutDirectionOwner scope, List measurables, int size) {
        return RowSpacers.maxIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
	public final int maxIntrinsicHeight(LayoutDirectionOwner scope, List measurables, int size) {
        return RowSpacers.maxIntrinsicHeight(this, scope, measurables, size);
    }

    @Override
	public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // The reported size depends only on the constraints, never on the children, which are
        // handed to the placement callback.
        int width = LayoutUnits.widthOf(constraints);
        int height = LayoutUnits.heightOf(constraints);
        SwitchCallback placement = new SwitchCallback(measurables, this, (byte) 20);
        return scope.layout(width, height, Placement.EMPTY, placement);
    }

    public ContentMeasurePolicy(Function0 content) {
        this.content = content;
    }

}

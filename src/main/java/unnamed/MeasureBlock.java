/*
 * Measures child layouts against one packed constraint value j and sizes the result to the largest
 * child, passing the measured children to a placement object. measure checks the kind, then
 * handles zero, one or many children, and each path ends in measureScope.layout with an empty line
 * set. With no children, the size is the minimum the constraints allow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureBlock extends MeasureBase {

    public static final MeasureBlock undefinedInstance = new MeasureBlock("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public MeasureBlock(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Only kind 0 is accepted; any other kind fails here before any child is measured.
        switch (this.kind) {
            case 0:
                break;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
        EmptyLines noLines = EmptyLines.INSTANCE;
        if (list.isEmpty()) {
            return measureScope.layout(LayoutUnits.minWidth(j), LayoutUnits.minHeight(j), noLines, new DispatchFunction3((byte) 29));
        }
        if (list.size() == 1) {
            final Placeable placeableMeasure0 = ((Measurable) list.get(0)).measure(j);
            return measureScope.layout(SizeConstraints.widthConstraint(placeableMeasure0.width, j), SizeConstraints.heightConstraint(placeableMeasure0.height, j), noLines, new PlaceSingle(placeableMeasure0, (byte) 6));
        }
        final ArrayList placeableList = new ArrayList<>(list.size());
        final int size = list.size();
        int width = 0;
        int height = 0;
        int i = 0;
        // All children get the same j, and the width and height maxima are taken separately, so
        // children of 30x10 and 20x40 give 30x40 before clamping.
        while (i < size) {
            Placeable placeableMeasure = ((Measurable) list.get(i)).measure(j);
            width = Math.max(placeableMeasure.width, width);
            height = Math.max(placeableMeasure.height, height);
            placeableList.add(placeableMeasure);
            i++;
        }
        return measureScope.layout(SizeConstraints.widthConstraint(width, j), SizeConstraints.heightConstraint(height, j), noLines, new PlaceChildren(placeableList, (byte) 2));
    }
}

/*
 * Passes layout straight through and draws content produced by block. measure measures the one
 * child with the given constraints and reports its size unchanged, and the four intrinsic queries
 * go to RowSpacers. draw has two paths. For a coordinator that is not invalidated, it records a
 * fresh picture by running block against the shared Widgets.recorder. For an invalidated
 * coordinator, it reuses the picture the coordinator already holds. In both cases it draws only
 * when there is content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNode implements MeasuringNode, LayerDrawNode {
    /**
     * draw reads this on every pass, so assigning a new function changes the next recording.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final int minIntrinsicWidth(MeasureNode measureNode, Measurable measurable, int i) {
        return RowSpacers.minIntrinsicWidth(this, measureNode, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureNode measureNode, Measurable measurable, int i) {
        return RowSpacers.minIntrinsicHeight(this, measureNode, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureNode measureNode, Measurable measurable, int i) {
        return RowSpacers.maxIntrinsicWidth(this, measureNode, measurable, i);
    }

    @Override
    public final void draw(DrawScope payloadWriter) {
        NodeCoordinator coordinator = Widgets.requireCoordinator(this, 2);
        android.graphics.Picture picture;
        boolean hasContent;
        // An invalidated coordinator skips block and supplies its own picture and content flag
        // instead.
        if (!coordinator.isInvalidated) {
            PictureRecorder pictureRecorder = Widgets.recorder;
            // The recorder is a static shared by every instance: it is built on the first draw and
            // reset on later ones rather than allocated per draw.
            if (pictureRecorder == null) {
                Widgets.recorder = new PictureRecorder();
            } else {
                pictureRecorder.reset();
            }
            PictureRecorder recorder = Widgets.recorder;
            recorder.getClass();
            // Density and size are refreshed from the coordinator before each recording.
            recorder.density = coordinator.layoutNode.density;
            recorder.bounds = Pairs.toSize(coordinator.size);
            // The read observer and clearReadObserver's result are saved so reuseSnapshot can put
            // them back; the finally block runs that restore whether block returns or throws.
            StateSnapshot currentSnapshot = UiHelpers.currentSnapshot();
            Action1 readObserver;
            if (currentSnapshot != null) {
                readObserver = currentSnapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            StateSnapshot previousSnapshot = UiHelpers.clearReadObserver(currentSnapshot);
            try {
                this.block.invoke(recorder);
            } finally {
                UiHelpers.reuseSnapshot(currentSnapshot, previousSnapshot, readObserver);
            }
            picture = recorder.picture;
            hasContent = recorder.hasContent;
        } else {
            picture = coordinator.picture;
            hasContent = coordinator.hasPreparedContent;
        }
        if (!hasContent) {
            return;
        }
        StepLogger.drawPicture(payloadWriter, picture);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureNode measureNode, Measurable measurable, int i) {
        return RowSpacers.maxIntrinsicHeight(this, measureNode, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        SwitchCallback placeLambda = new SwitchCallback(placeable, this, (byte) 4);
        return measureScope.layout(width, height, MapConstants.EMPTY, placeLambda);
    }

    /**
     * All four of these flags are constant false for every instance.
     */
    @Override
    public final boolean isUpdating() {
        return false;
    }

    @Override
    public final boolean providesIntrinsics() {
        return false;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}

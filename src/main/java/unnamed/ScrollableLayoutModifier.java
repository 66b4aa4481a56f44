/*
 * Layout modifier node for a scroll container on one axis, chosen by isVertical. For intrinsic
 * queries it lifts the limit along the scroll axis. In measure it lets the child grow without
 * bound on that axis, clips its own size to the incoming constraints, and writes the scroll range,
 * viewport and content sizes into the shared state before placing the child. For semantics it
 * marks a traversal group and publishes the scroll range for the active axis.
 */
package unnamed;

public final class ScrollableLayoutModifier extends ModifierNode implements IntrinsicLayoutNode, SemanticsAwareNode {
    public SyncSession state;
    public boolean isVertical;

    @Override
    public final int minWidth(IntrinsicScope intrinsicMeasureScope, MeasurableNode layoutNode, int i) {
        // For a vertical scroller the child is asked for its width with an unbounded height, since
        // its content is not cut off vertically; for a horizontal one the given height is used.
        return layoutNode.minIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minHeight(IntrinsicScope intrinsicMeasureScope, MeasurableNode layoutNode, int i) {
        // Same rule on the other axis: a horizontal scroller asks for height with unbounded width.
        return layoutNode.minIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxWidth(IntrinsicScope intrinsicMeasureScope, MeasurableNode layoutNode, int i) {
        return layoutNode.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        Step[] stepArr = StepLogger.steps;
        SemanticsKey semanticsKey = SemanticsKeys.traversalGroup;
        Step step = stepArr[6];
        Boolean bool = Boolean.TRUE;
        semanticsKey.getClass();
        semanticsScope.set(semanticsKey, bool);
        // The two ScrollAxisValue objects, kinds 0 and 1, read this node's state lazily, so the
        // range follows scrolling without semantics being set again.
        AxisRange scrollAxisRange = new AxisRange(new ScrollAxisValue(this, (byte) 0), new ScrollAxisValue(this, (byte) 1));
        if (this.isVertical) {
            SemanticsKey semanticsKey2 = SemanticsKeys.verticalScrollAxisRange;
            Step step2 = stepArr[13];
            semanticsKey2.getClass();
            semanticsScope.set(semanticsKey2, scrollAxisRange);
            return;
        }
        SemanticsKey semanticsKey3 = SemanticsKeys.horizontalScrollAxisRange;
        Step step3 = stepArr[12];
        semanticsKey3.getClass();
        semanticsScope.set(semanticsKey3, scrollAxisRange);
    }

    @Override
    public final int maxHeight(IntrinsicScope intrinsicMeasureScope, MeasurableNode layoutNode, int i) {
        return layoutNode.maxIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableNode layoutNode, long j) {
        boolean z = this.isVertical;
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        if ((z ? orientation : ScrollOrientation.Horizontal) == orientation) {
            // Infinite space along the scroll axis is reported because the viewport could not be
            // sized and the scroll range would be meaningless.
            if (ConstraintUtils.maxHeight(j) == Integer.MAX_VALUE) {
                Diagnostics.report("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintUtils.maxWidth(j) == Integer.MAX_VALUE) {
            Diagnostics.report("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
        // The child gets no minimum size, an unbounded maximum on the scroll axis, and the
        // incoming maximum on the cross axis.
        Placeable v = layoutNode.measure(ConstraintUtils.copy(j, 0, this.isVertical ? ConstraintUtils.maxWidth(j) : Integer.MAX_VALUE, 0, this.isVertical ? Integer.MAX_VALUE : ConstraintUtils.maxHeight(j), 5));
        // This node's own size is the child's size clipped to the incoming maximums.
        int b = v.width;
        int maxWidth = ConstraintUtils.maxWidth(j);
        if (b > maxWidth) {
            b = maxWidth;
        }
        int b2 = v.height;
        int maxHeight = ConstraintUtils.maxHeight(j);
        if (b2 > maxHeight) {
            b2 = maxHeight;
        }
        // The scroll range is how far the child overflows on the scroll axis. For a vertical
        // scroller with a max height of 800 and a child 2000 tall, the viewport is 800 and the
        // range is 1200; a child 500 tall gives a viewport of 500 and a range of 0.
        int i = v.height - b2;
        int i2 = v.width - b;
        if (!this.isVertical) {
            i = i2;
        }
        SyncSession scrollerPosition = this.state;
        IntStateCell mutableIntState = scrollerPosition.value;
        // The new range must be stored before the current offset is clamped to it.
        scrollerPosition.maxValue.set(i);
        // Clamp the current value without registering a snapshot read
        SnapshotHandle snapshot = Snapshots.current();
        UnaryFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle previous = Snapshots.makeCurrentNonObservable(snapshot);
        try {
            // If content shrinks, the offset is pulled back into range: an offset of 1500 with a
            // new range of 1200 becomes 1200.
            if (mutableIntState.get() > i) {
                mutableIntState.set(i);
            }
        } finally {
            // Runs in finally, so the previous snapshot and its read observer are restored even if
            // the clamp throws.
            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
        }
        SyncSession scrollerPosition2 = this.state;
        // The viewport and content sizes are taken from the same axis as the range, so range =
        // content − viewport whenever the content overflows.
        scrollerPosition2.viewportSize.set(this.isVertical ? b2 : b);
        SyncSession scrollerPosition3 = this.state;
        scrollerPosition3.contentSize.set(this.isVertical ? v.height : v.width);
        // A measure pass consumes any pending scroll request, so the flag is cleared here.
        this.state.pendingScroll.setValue(Boolean.FALSE);
        // The placement action receives the range and the measured child; it runs at layout time,
        // after all the state above has been updated.
        return measureScope.layout(b, b2, MapConstants.EMPTY, new ActionRunner3(this, i, v, (byte) 1));
    }

    @Override
    public final boolean mustMeasureFirst() {
        return false;
    }

    @Override
    public final boolean usesLayout() {
        return true;
    }

    @Override
    public final boolean isVerticalOnly() {
        return false;
    }
}

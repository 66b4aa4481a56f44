/*
 * Drag callbacks for one text selection handle, the start handle or the end handle depending on
 * isStart, that write their state into the shared SelectionManager. A handle press sets the
 * anchor, converts the handle's offset through the current layout into a drag base, and resets the
 * accumulated delta. Each later drag event adds to that delta, moves the offset and asks the
 * editor to update the selection. Stop and cancel both clear the anchor and offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class HandleDragListener implements DragCallbacks {
    public final SelectionManager editor;
    public final boolean isStart;

    public HandleDragListener(SelectionManager editor, boolean z) {
        this.editor = editor;
        this.isStart = z;
    }

    @Override
    public final void onDragStop() {
        // Stop and cancel do the same reset: no anchor, no offset, and dragging set to true.
        this.editor.setAnchor(null);
        this.editor.setOffset(null);
        this.editor.setDragging(true);
    }

    @Override
    public final void onDragCancel() {
        this.editor.setAnchor(null);
        this.editor.setOffset(null);
        this.editor.setDragging(true);
    }

    @Override
    public final void onMove(long j, IteratorUtil iteratorUtil) {
    }

    @Override
    public final void onHandleDown() {
        boolean z = this.isStart;
        // The handle's side decides which selection anchor is set.
        HandleAnchor anchor = z ? HandleAnchor.SelectionStart : HandleAnchor.SelectionEnd;
        SelectionManager editor = this.editor;
        editor.setAnchor(anchor);
        long a = SelectionHandles.shiftHandleOffset(editor.offsetFor(z));
        TextLayoutState textLayoutState = editor.layoutState;
        // When there is no layout state or no layout yet, only the anchor is set; the base, delta
        // and offset are left as they were.
        if (textLayoutState != null) {
            LayoutResult layout = textLayoutState.layout();
            if (layout != null) {
                long offset = editor.dragBase = layout.getOffsetForPosition(a);
                editor.setOffset(new Offset(offset));
                // Resetting the delta here means each drag is measured from this press, not from
                // any earlier drag.
                editor.dragDelta = 0L;
                editor.anchorIndex = -1;
                TextLayoutState textLayoutState2 = editor.layoutState;
                if (textLayoutState2 != null) {
                    textLayoutState2.handleVisible.setValue(Boolean.TRUE);
                }
                editor.setDragging(false);
            }
        }
    }

    @Override
    public final void onHandleDragged(long j) {
        SelectionManager editor = this.editor;
        // The delta accumulates across drag events and the offset is always base plus total delta.
        // For example, base (10,20) with drags (3,0) then (2,1) gives a delta of (5,1) and an
        // offset of (15,21).
        long delta = editor.dragDelta = Offset.plus(editor.dragDelta, j);
        long position = Offset.plus(editor.dragBase, delta);
        editor.setOffset(new Offset(position));
        ct3 layoutInput = editor.layoutInput();
        Offset selection = editor.selection();
        long j3 = selection.packedValue;
        IteratorUtil adjacent = Strategies.ADJACENT;
        SelectionAdjustment selectionAdjustment = new SelectionAdjustment(9);
        // Re-runs selection with the current selection's packed value, this handle's side and the
        // adjacent strategy.
        editor.updateSelection(layoutInput, j3, false, this.isStart, adjacent, true, selectionAdjustment);
        editor.setDragging(false);
    }

    @Override
    public final void onCancel() {
    }
}

// Stands in for Compose foundation's TextFieldSelectionManager: the selection over a text field's
// value (ct3, its range packed start high, end low), the handles placed from the text layout,
// dragging them, and copying the selection to Android's ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.Layout;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionManager implements ht3 {
    /** Offsets in the value to offsets in the shown text: the same without a visual transformation. */
    public OffsetValidator offsetMapping = offset -> offset;
    public TextLayoutState layoutState;
    public ct3 value = new ct3("", 0L, 0);
    public Function1<ct3, Unit> onValueChange = next -> {
        value = next;
        return Unit.INSTANCE;
    };
    public ClipboardManager clipboard;
    /** The handles the text field shows. */
    public HandleMode handleMode = HandleMode.None;
    /** The handle being dragged, or null. */
    public HandleAnchor anchor;
    /** Where the drag is now, or null. */
    public Offset offset;
    /** Whether the text toolbar (the context menu) shows. */
    public boolean toolbarShown;
    /** Where a handle drag began, the distance dragged since, and the text offset last dragged to. */
    public long dragBase;
    public long dragDelta;
    public int anchorIndex = -1;
    /** Whether the field is read-only. */
    public boolean locked;
    /** The value as last shown, its selection kept in step by select-all. */
    public ct3 displayValue = value;
    /** The selection select-all made last, or null. */
    public yt3 lastSelection;
    /** Run by the field's other action (StateAction), or null. */
    public q81 onChange;

    public static ct3 createValue(pd text, yt3 selection) {
        return new ct3(text, selection.a, null);
    }

    /** A value over the text with the given range selected. */
    public static ct3 selectRange(ct3 value, long range) {
        return createValue(value.a, new yt3(range));
    }

    /** The manager as it stands now; its value is the current one. */
    public SelectionManager snapshot() {
        return this;
    }

    /** A mouse press: the selection starts at the character under the position. */
    public void start(long position, SelectionAdjustment adjustment) {
        updateSelection(value, position, true, false, null, false, adjustment);
    }

    public ct3 currentValue() {
        return value;
    }

    public ct3 layoutInput() {
        return value;
    }

    public ct3 getEditorValue() {
        return value;
    }

    public Offset selection() {
        return offset;
    }

    public void setAnchor(HandleAnchor anchor) {
        this.anchor = anchor;
    }

    public void setOffset(Offset offset) {
        this.offset = offset;
    }

    /** Shows or hides the text toolbar (false while a handle moves). */
    public void setDragging(boolean showToolbar) {
        toolbarShown = showToolbar;
    }

    /** Shows the toolbar again over the current selection (a tap on the selection). */
    public void refresh() {
        setDragging(!yt3.isCollapsed(value.b));
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    public void setMode(HandleMode mode) {
        setHandleMode(mode);
    }

    public void setHandleState(HandleMode mode) {
        setHandleMode(mode);
    }

    /** Shows or hides the toolbar, as leaving selection mode does (with the handles set to none). */
    public void setActive(boolean showToolbar) {
        setDragging(showToolbar);
    }

    /** Selection mode: the selection handles show, and the toolbar if asked. */
    public void enterSelection(boolean showToolbar) {
        setDragging(showToolbar);
        setHandleMode(HandleMode.Selection);
    }

    public void onValueChange(ct3 next) {
        onValueChange.invoke(next);
    }

    /** Puts a saved range back as the selection. */
    public void restore(yt3 range) {
        if (range != null && range.a != value.b) {
            onValueChange(createValue(value.a, range));
        }
    }

    /** The handle's position below its line, at the start or end of the selection; Unspecified without a layout. */
    public long handlePosition(boolean isStart) {
        LayoutResult result = layoutState != null ? layoutState.layoutResult() : null;
        if (result == null) {
            return Offset.UNSPECIFIED;
        }
        Layout layout = result.value.staticLayout;
        int offset = offsetMapping.validate(isStart ? (int) (value.b >> 32) : (int) value.b);
        return Offset.pack(layout.getPrimaryHorizontal(offset), layout.getLineBottom(layout.getLineForOffset(offset)));
    }

    public long offsetFor(boolean isStart) {
        return handlePosition(isStart);
    }

    /**
     * Moves the dragged end (or both, at the start of a selection) to the character at the position,
     * passes the new value on when the range changed, and returns the range. The selection goes by
     * character.
     */
    public long updateSelection(ct3 value, long position, boolean isStartOfSelection, boolean isStartHandle,
            IteratorUtil adjustment, boolean touch, SelectionAdjustment extra) {
        LayoutResult result = layoutState != null ? layoutState.layoutResult() : null;
        if (result == null) {
            return 0L;
        }
        int current = result.value.getOffsetForPosition(position);
        int start = isStartHandle || isStartOfSelection ? current : offsetMapping.validate((int) (value.b >> 32));
        int end = !isStartHandle || isStartOfSelection ? current : offsetMapping.validate((int) value.b);
        anchorIndex = current;
        long range = (long) start << 32 | end & 0xffffffffL;
        if (range != value.b) {
            onValueChange(createValue(value.a, new yt3(range)));
        }
        return range;
    }

    public StyledText selectedText(ct3 value) {
        return value.a.subSequence(Math.min((int) (value.b >> 32), (int) value.b), yt3.e(value.b));
    }

    public ClipData toClipContent(CharSequence text) {
        return ClipData.newPlainText("plain text", text.toString());
    }
}

// Stands in for the minified build's selection lambdas; kind 29 is Compose's text field magnifier
// centre: where the magnifier shows while a handle is dragged (the drag x kept within the dragged
// offset's line, the line's middle for y), Unspecified when nothing is dragged or the drag strays
// more than half the magnifier's width off the line.
package unnamed;

import android.text.Layout;
import androidx.compose.ui.geometry.Offset;

public final class SelectionLambdas implements Lambda0 {
    public final SelectionManager manager;
    public final MutableState2 size;
    public final byte kind;

    public SelectionLambdas(SelectionManager manager, MutableState2 size, byte kind) {
        this.manager = manager;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SelectionManager m = manager;
        TextLayoutState state = m.layoutState;
        LayoutResult result = state != null ? state.layoutResult() : null;
        if (m.value.a.length() == 0 || m.anchor == null || m.offset == null || result == null) {
            return Offset.Unspecified;
        }
        int raw = m.anchor == HandleAnchor.SelectionEnd ? (int) m.value.b : (int) (m.value.b >> 32);
        Layout layout = result.value.staticLayout;
        int offset = Math.max(0, Math.min(m.offsetMapping.validate(raw), layout.getText().length()));
        int line = layout.getLineForOffset(offset);
        float left = Math.min(layout.getLineLeft(line), layout.getLineRight(line));
        float right = Math.max(layout.getLineLeft(line), layout.getLineRight(line));
        float dragX = Float.intBitsToFloat((int) (m.offset.packedValue >> 32));
        float x = Math.max(left, Math.min(dragX, right));
        int width = (int) (((SizeBox) size.getValue()).packed >> 32);
        if (Math.abs(dragX - x) > width / 2f) {
            return Offset.Unspecified;
        }
        return new Offset(Offset.pack(x, (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f));
    }
}

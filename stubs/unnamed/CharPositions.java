// Stands in for Compose UI's HorizontalPositionCache: the horizontal position of a text offset on its line, primary
// or secondary, upstream meaning the offset is read as the end of the line before when it starts a line. Positions
// asked with cache are kept.
package unnamed;

import android.text.Layout;
import java.util.HashMap;

public final class CharPositions {
    public final TextLineInfo info;
    private final HashMap<Integer, Float> cached = new HashMap<>();

    public CharPositions(TextLineInfo info) {
        this.info = info;
    }

    public float horizontalPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        if (!cache) {
            return position(offset, upstream, primary);
        }
        int key = offset * 4 + (upstream ? 2 : 0) + (primary ? 1 : 0);
        Float known = cached.get(key);
        if (known == null) {
            known = position(offset, upstream, primary);
            cached.put(key, known);
        }
        return known;
    }

    private float position(int offset, boolean upstream, boolean primary) {
        Layout layout = info.layout;
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            // The end of the line before: its right edge in a left-to-right paragraph, else its left edge.
            int before = line - 1;
            return layout.getParagraphDirection(before) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(before) : layout.getLineRight(before);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}

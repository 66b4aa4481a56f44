/*
 * Immutable text-selection menu entry that pairs a TextClassification with its index and icon; the
 * object given to the superclass is printed as key in toString, whose label is
 * TextContextMenuTextClassificationItem.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends MenuComponent {
    public final int index;
    public final Drawable icon;
    public final TextClassification textClassification;

    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int index, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public String toString() {
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ')';
    }
}

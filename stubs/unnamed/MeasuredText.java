package unnamed;

import android.text.StaticLayout;

/** Compose's TextLayoutResult under the name the label painters use; all of it is in TextLayoutResult. */
public final class MeasuredText extends TextLayoutResult {
    public MeasuredText(StaticLayout layout) {
        super(layout);
    }
}

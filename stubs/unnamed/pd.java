// Stands in for Compose UI's AnnotatedString under its minified name: a StyledText whose spans are
// md ranges over span styles.
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import java.util.Collections;
import java.util.List;

public final class pd extends StyledText {
    public pd(String text) {
        this(text, Collections.emptyList());
    }

    public pd(String text, List spans) {
        super(text, spans);
    }

    /** The text with each range's colour, background and bold weight as Android spans, for the text layout. */
    public CharSequence toSpanned() {
        SpannableString out = new SpannableString(text);
        for (Object o : spans) {
            md range = (md) o;
            if (!(range.item instanceof SpanAttributes s) || range.start >= range.end) {
                continue;
            }
            if (s.color != Color.g) {
                out.setSpan(new ForegroundColorSpan(Color.toArgb(s.color)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (s.background != Color.g) {
                out.setSpan(new BackgroundColorSpan(Color.toArgb(s.background)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (s.fontWeight != null && s.fontWeight.value >= 600) {
                out.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }
}

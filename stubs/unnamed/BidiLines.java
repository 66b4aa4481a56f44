// Stands in for Compose UI's LayoutHelper: the paragraphs of a Layout's text (each ends after a '\n' or at the text's
// end) and, per paragraph, its java.text.Bidi (null when the paragraph needs no bidi).
package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;

public final class BidiLines {
    public final Object layout;
    private final int[] paragraphEnds;
    private final Bidi[] bidis;
    private final boolean[] analyzed;

    public BidiLines(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        ArrayList<Integer> ends = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                ends.add(i + 1);
            }
        }
        if (ends.isEmpty() || ends.get(ends.size() - 1) != text.length()) {
            ends.add(text.length());
        }
        paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
        bidis = new Bidi[paragraphEnds.length];
        analyzed = new boolean[paragraphEnds.length];
    }

    /** The paragraph holding offset; upstream, an offset that starts a paragraph belongs to the one before. */
    public int lineFor(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.length; i++) {
            if (upstream ? offset <= paragraphEnds[i] : offset < paragraphEnds[i]) {
                return i;
            }
        }
        return paragraphEnds.length - 1;
    }

    public int lineStartOf(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    public Bidi bidiFor(int paragraph) {
        if (!analyzed[paragraph]) {
            analyzed[paragraph] = true;
            Layout textLayout = (Layout) layout;
            int start = lineStartOf(paragraph);
            int end = paragraphEnds[paragraph];
            char[] chars = textLayout.getText().subSequence(start, end).toString().toCharArray();
            if (Bidi.requiresBidi(chars, 0, chars.length)) {
                int direction = textLayout.getParagraphDirection(textLayout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                        ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
                bidis[paragraph] = new Bidi(chars, 0, null, 0, chars.length, direction);
            }
        }
        return bidis[paragraph];
    }
}

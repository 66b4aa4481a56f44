// Stands in for Compose text's WordSegmentFinder (API 34): the words of a text as segments, found by
// the word iterator it is given (wh2 kind 21: h the text, i its locale). A word is a run between two
// word boundaries that holds a letter or digit; spaces and punctuation are no segment.
package unnamed;

import android.text.SegmentFinder;
import java.text.BreakIterator;
import java.util.Locale;

public final class de extends SegmentFinder {
    private final int[] starts;
    private final int[] ends;
    private final int count;

    public de(wh2 iterator) {
        String text = String.valueOf(iterator.h);
        BreakIterator words = BreakIterator.getWordInstance(iterator.i == null ? Locale.getDefault() : (Locale) iterator.i);
        words.setText(text);
        starts = new int[text.length()];
        ends = new int[text.length()];
        int n = 0;
        for (int start = words.first(), end = words.next(); end != BreakIterator.DONE; start = end, end = words.next()) {
            for (int i = start; i < end; i++) {
                if (Character.isLetterOrDigit(text.charAt(i))) {
                    starts[n] = start;
                    ends[n++] = end;
                    break;
                }
            }
        }
        count = n;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return previous(starts, offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return previous(ends, offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return next(starts, offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return next(ends, offset);
    }

    private int previous(int[] bounds, int offset) {
        for (int i = count - 1; i >= 0; i--) {
            if (bounds[i] < offset) {
                return bounds[i];
            }
        }
        return DONE;
    }

    private int next(int[] bounds, int offset) {
        for (int i = 0; i < count; i++) {
            if (bounds[i] > offset) {
                return bounds[i];
            }
        }
        return DONE;
    }
}

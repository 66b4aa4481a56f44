package unnamed;

import java.util.List;

/** Stands in for the Compose annotated string: text with style ranges (spans, may be empty). */
public class StyledText implements CharSequence {
    public final String text;
    public final List spans;

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end; no file reads the style ranges of a part, so it has none. */
    public StyledText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end), java.util.Collections.emptyList());
    }

    public boolean equals(Object o) {
        return o instanceof StyledText && ((StyledText) o).text.equals(text) && java.util.Objects.equals(((StyledText) o).spans, spans);
    }

    public int hashCode() {
        return text.hashCode() * 31 + (spans == null ? 0 : spans.hashCode());
    }

    public String toString() {
        return text;
    }
}

// Stands in for Compose UI's MultiParagraph as the text painters walk it: its paragraphs, top to
// bottom.
package unnamed;

import java.util.ArrayList;

public final class ParagraphStack {
    public final ArrayList paragraphs;

    public ParagraphStack(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}

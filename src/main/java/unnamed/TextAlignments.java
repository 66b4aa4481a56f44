package unnamed;

import android.text.Layout;

/**
 * Resolves the ALIGN_LEFT and ALIGN_RIGHT alignments by name, falling
 * back to ALIGN_NORMAL where they are missing.
 */
public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        // One pass covers all values. If a name occurs nowhere, that side keeps ALIGN_NORMAL, so
        // both may end up equal.
        for (Layout.Alignment alignment : alignments) {
            if (Objects2.equals(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (Objects2.equals(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        startAlignment = left;
        endAlignment = right;
    }
}

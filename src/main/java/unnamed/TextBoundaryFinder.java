/*
 * Finds the text segment that follows or precedes an offset. rangeFor(n) returns a segment
 * starting at or after n, and boundsFor(n) a segment ending at or before n. Both return a pair
 * from fillPair, or null when no segment exists. Character and word modes walk the BreakIterator
 * in target, which setSourceText must supply with the text first. Line mode maps offsets to lines
 * of the MeasuredText in target and takes each line's edges from directionalOffset.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * classId 0 gives character segments and 1 gives word segments, both from a BreakIterator in
 * target. Other values give line segments from a MeasuredText in target.
 */
public final class TextBoundaryFinder extends TextPairLayout {
    public static TextBoundaryFinder characterInstance;
    public static TextBoundaryFinder lineInstance;
    public static final LayoutDirection ltrDirection;
    public static final LayoutDirection rtlDirection;
    public static TextBoundaryFinder wordInstance;

    static {
        rtlDirection = LayoutDirection.Rtl;
        ltrDirection = LayoutDirection.Ltr;
    }

    // Break iterator for character and word segments, text layout for line segments.
    public Object target;
    public final byte classId;

    public TextBoundaryFinder(byte ctx) {
        super();
        this.classId = ctx;
    }

    @Override
    public final int[] rangeFor(int n) {
        switch (classId) {
            case 0: {
                int n2 = this.getText().length();
                // Empty text, or n at or past the end, gives null; a negative n starts from 0.
                if (n2 > 0 && n < n2) {
                    if (n < 0) {
                        n = 0;
                    }
                    do {
                        // A non-boundary n advances to the next boundary. From a boundary, the
                        // segment runs to the following boundary: in "ab", starting at 0 gives 0
                        // and 1.
                        if (((BreakIterator) this.target).isBoundary(n)) {
                            int n7 = ((BreakIterator) this.target).following(n);
                            if (n7 == BreakIterator.DONE) {
                                return null;
                            }
                            return this.fillPair(n, n7);
                        }
                        n = ((BreakIterator) this.target).following(n);
                    } while (n != BreakIterator.DONE);
                }
                return null;
            }
            case 1: {
                if (this.getText().length() > 0 && n < this.getText().length()) {
                    if (n < 0) {
                        n = 0;
                    }
                    do {
                        // The walk stops at the first letter or digit reached by break positions.
                        // The segment is kept only if the next break ends a word, otherwise null.
                        // In "hi there", starting at 2 moves to 3 and returns 3 and 8.
                        if (this.isLetterOrDigitAt(n) || this.isLetterOrDigitAt(n) && (n == 0 || !this.isLetterOrDigitAt(n - 1))) {
                            int n6 = ((BreakIterator) this.target).following(n);
                            if (n6 != BreakIterator.DONE && this.isWordEnd(n6)) {
                                return this.fillPair(n, n6);
                            }
                            return null;
                        }
                        n = ((BreakIterator) this.target).following(n);
                    } while (n != BreakIterator.DONE);
                }
                return null;
            }
            default: {
                if (this.getText().length() > 0 && n < this.getText().length()) {
                    MeasuredText layout = (MeasuredText) this.target;
                    int line;
                    // A negative n takes the first line. Otherwise, when n is not the line's
                    // start-side offset, the next line is used. In left-to-right text with lines
                    // starting at 0 and 10, n 4 yields the segment starting at 10.
                    if (n < 0) {
                        line = layout.paragraphs.lineAt(0);
                    } else {
                        line = layout.paragraphs.lineAt(n);
                        if (this.directionalOffset(line, rtlDirection) != n) {
                            line++;
                        }
                    }
                    // Moving past the last line gives null.
                    if (line < ((MeasuredText) this.target).paragraphs.lineTotal) {
                        return this.fillPair(this.directionalOffset(line, rtlDirection), this.directionalOffset(line, ltrDirection) + 1);
                    }
                }
                return null;
            }
        }
    }

    @Override
    public final int[] boundsFor(int n) {
        switch (classId) {
            case 0: {
                int n2 = this.getText().length();
                // Mirrors rangeFor: n at or below 0 gives null, and n past the end is clamped to
                // the length.
                if (n2 > 0 && n > 0) {
                    if (n > n2) {
                        n = n2;
                    }
                    do {
                        // From a boundary, the segment runs back to the preceding boundary; in
                        // "ab", starting at 2 gives 1 and 2.
                        if (((BreakIterator) this.target).isBoundary(n)) {
                            int n6 = ((BreakIterator) this.target).preceding(n);
                            if (n6 == BreakIterator.DONE) {
                                return null;
                            }
                            return this.fillPair(n6, n);
                        }
                        n = ((BreakIterator) this.target).preceding(n);
                    } while (n != BreakIterator.DONE);
                }
                return null;
            }
            case 1: {
                int n2 = this.getText().length();
                if (n2 > 0 && n > 0) {
                    if (n > n2) {
                        n = n2;
                    }
                    do {
                        // n is accepted once it follows a letter or digit, or ends a word. The
                        // preceding break must then start a word, otherwise null. In "hi there",
                        // starting at 8 gives 3 and 8.
                        if (n <= 0 || this.isLetterOrDigitAt(n - 1) || this.isWordEnd(n)) {
                            int n5 = ((BreakIterator) this.target).preceding(n);
                            if (n5 != BreakIterator.DONE && this.isLetterOrDigitAt(n5) && (n5 == 0 || !this.isLetterOrDigitAt(n5 - 1))) {
                                return this.fillPair(n5, n);
                            }
                            return null;
                        }
                        n = ((BreakIterator) this.target).preceding(n);
                    } while (n != BreakIterator.DONE);
                }
                return null;
            }
            default: {
                if (this.getText().length() > 0 && n > 0) {
                    int n2 = this.getText().length();
                    MeasuredText layout = (MeasuredText) this.target;
                    int line;
                    // A line that does not end exactly at n is replaced by the one before it, so
                    // the segment ends at or before n.
                    if (n > n2) {
                        line = layout.paragraphs.lineAt(this.getText().length());
                    } else {
                        line = layout.paragraphs.lineAt(n);
                        if (this.directionalOffset(line, ltrDirection) + 1 != n) {
                            line--;
                        }
                    }
                    // Stepping back from the first line gives -1, and therefore null.
                    if (line >= 0) {
                        return this.fillPair(this.directionalOffset(line, rtlDirection), this.directionalOffset(line, ltrDirection) + 1);
                    }
                }
                return null;
            }
        }
    }

    // Start of the line when its paragraph runs against the given direction, else the last offset of the line.
    public int directionalOffset(int n, LayoutDirection direction) {
        // In a left-to-right paragraph, Rtl yields the line's start and Ltr its last offset, so
        // the pairs above span start to last plus one; in a right-to-left paragraph the two swap.
        int n2 = ((MeasuredText) this.target).startOfLine(n);
        MeasuredText layout = (MeasuredText) this.target;
        if (direction != layout.directionOfParagraph(n2)) {
            return layout.startOfLine(n);
        }
        return layout.paragraphs.endOfLine(n, false) - 1;
    }

    /**
     * Both branches store the text and give it to the BreakIterator in target. This must happen
     * before character or word lookups.
     */
    public void setSourceText(String string) {
        switch (classId) {
            case 0:
                this.text = string;
                ((BreakIterator) this.target).setText(string);
                return;
            default:
                this.text = string;
                ((BreakIterator) this.target).setText(string);
                return;
        }
    }

    /**
     * True just after a letter or digit that is followed by a non-letter-or-digit or by the end.
     * In "ab c", positions 2 and 4 qualify and position 1 does not.
     */
    public boolean isWordEnd(int n) {
        return n > 0 && this.isLetterOrDigitAt(n - 1) && (n == this.getText().length() || !this.isLetterOrDigitAt(n));
    }

    /**
     * Out-of-range positions return false, so callers can probe n - 1 or the text length without
     * their own bounds checks.
     */
    public boolean isLetterOrDigitAt(int n) {
        if (n >= 0) {
            if (n < this.getText().length()) {
                return Character.isLetterOrDigit(this.getText().codePointAt(n));
            }
        }
        return false;
    }
}

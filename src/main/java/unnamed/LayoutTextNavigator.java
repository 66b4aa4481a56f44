/*
 * Finds text offset ranges that reach one node height away from a given offset, forward in
 * rangeFor and backward in boundsFor. Each method turns the offset into a line and shifts that
 * line's top by the rounded height of node's bounds. It then maps the shifted y back to a line,
 * trims it with getLineBoundary and returns the pair built by fillPair. Both methods read the
 * shared layoutResult and node fields, which must be set first; otherwise throwUninitialized is
 * called with the field's name.
 */
package unnamed;

public final class LayoutTextNavigator extends TextPairLayout {
    public static LayoutTextNavigator sInstance;
    /**
     * rangeFor passes the Ltr constant to getLineBoundary and boundsFor passes the Rtl one.
     */
    public static final LayoutDirection sRtlDirection;
    public static final LayoutDirection sLtrDirection;
    public TextLayoutResult layoutResult;
    public PanelGroup node;

    static {
        sRtlDirection = LayoutDirection.Rtl;
        sLtrDirection = LayoutDirection.Ltr;
    }

    @Override
    public final int[] rangeFor(int i) {
        // Empty text, or an offset at or past the end of the text, gives no range.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        int round;
        // The distance moved is the height of node's bounds rounded to whole pixels; an
        // IllegalStateException while reading the bounds gives null.
        try {
            PanelGroup companion = this.node;
            if (companion == null) {
                StringUtils.throwUninitialized("node");
                throw null;
            }
            Bounds bounds = companion.getBounds();
            round = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        if (i <= 0) {
            i = 0;
        }
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineForOffset = textLayoutResult.layout.lineForOffset(i);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        float lineTop = textLayoutResult2.layout.getLineTop(lineForOffset) + round;
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        MultiParagraph layoutInfo = textLayoutResult3.layout;
        float lineTop2 = layoutInfo.getLineTop(layoutInfo.lineCount - 1);
        TextLayoutResult textLayoutResult4 = this.layoutResult;
        if (textLayoutResult4 == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // The target y is one height below the top of the offset's line. If it lies above the last
        // line's top, the end line is the line at that y; otherwise lineCount is used, so the
        // range runs through the last line. Example: height 400 and a line top of 100 give y 500;
        // with the last line's top at 900, the end line is the one found at y 500.
        int lineBottom = lineTop < lineTop2 ? textLayoutResult4.layout.getLineForVertical(lineTop) : textLayoutResult4.layout.lineCount;
        // The end offset is one past getLineBoundary of the line just before the end line.
        return fillPair(i, 1 + getLineBoundary(lineBottom - 1, LayoutTextNavigator.sLtrDirection));
    }

    @Override
    public final int[] boundsFor(int i) {
        // Empty text, or an offset at or before the start, gives no range.
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        int round;
        try {
            PanelGroup companion = this.node;
            if (companion == null) {
                StringUtils.throwUninitialized("node");
                throw null;
            }
            Bounds bounds = companion.getBounds();
            round = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = getText().length();
        if (length <= i) {
            i = length;
        }
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineForOffset = textLayoutResult.layout.lineForOffset(i);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // Moves one height up from the top of the offset's line; a result at or above zero maps to
        // the first line.
        float lineTop = textLayoutResult2.layout.getLineTop(lineForOffset) - round;
        int lineForVertical;
        if (lineTop > 0.0f) {
            TextLayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            lineForVertical = textLayoutResult3.layout.getLineForVertical(lineTop);
        } else {
            lineForVertical = 0;
        }
        // When the offset equals the text length and the line found lies above the offset's own
        // line, the start moves down one line.
        if (i == getText().length() && lineForVertical < lineForOffset) {
            lineForVertical++;
        }
        return fillPair(getLineBoundary(lineForVertical, LayoutTextNavigator.sRtlDirection), i);
    }

    /**
     * If the given direction differs from what getDirectionAt reports for the line, the result is
     * getLineIndex(i); if they match, it is one less than getLineEnd(i, false).
     */
    public final int getLineBoundary(int i, LayoutDirection direction) {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineIndex = textLayoutResult.getLineIndex(i);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        LayoutDirection lineDirection = textLayoutResult2.getDirectionAt(lineIndex);
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        if (direction != lineDirection) {
            return textLayoutResult3.getLineIndex(i);
        }
        return textLayoutResult3.layout.getLineEnd(i, false) - 1;
    }
}

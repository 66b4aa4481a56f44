/*
 * Returns a ParagraphStyle with selected attributes replaced. A 0 int, a null object, or a line
 * height whose bits 32 to 39 are all zero means "keep the style's value". The unchanged check runs
 * first, and a new ParagraphStyle is built only when some set argument differs from the style.
 */
package unnamed;

public abstract class StyleCopyHelper {
	public static final int UnsetInt;
	public static final long UnsetLong;

	static {
		UnsetInt = 0;
		FontFamilyOption[] fontFamilyOptionArr = FontDefaults.DEFAULT_FAMILIES;
		UnsetLong = FontDefaults.DEFAULT_LONG;
	}

	// Returns the style itself when no argument overrides it, else a copy with the set arguments applied.
	public static final ParagraphStyle copyWith(ParagraphStyle style, int textDirection, int textAlign, long lineHeight, TextIndentSpec textIndent, PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
		// A set direction that differs skips the remaining checks and goes straight to building a
		// copy.
		if (textDirection == 0 || textDirection == style.textDirection) {
			// The mask tests bits 32 to 39 of the packed line height, and zero there means unset.
			// For example, lineHeight 0 never triggers a copy.
			if (((lineHeight & 0xff00000000L) == 0L || FontDefaults.isSameLineHeight(lineHeight, style.lineHeight))
					&& (textIndent == null || textIndent.equals(style.textIndent))
					&& (textAlign == 0 || textAlign == style.textAlign)
					&& (platformStyle == null || platformStyle.equals(style.platformStyle))
					&& (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
					&& (lineBreak == 0 || lineBreak == style.lineBreak)
					&& (hyphens == 0 || hyphens == style.hyphens)
					&& (textMotion == null || textMotion.equals(style.textMotion))) {
				return style;
			}
		}

		// Each field below takes the argument when it is set and the style's own value otherwise,
		// using the same unset rules as the check above.
		long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
		TextIndentSpec newIndent = textIndent == null ? style.textIndent : textIndent;
		int newDirection = textDirection == 0 ? style.textDirection : textDirection;
		int newAlign = textAlign == 0 ? style.textAlign : textAlign;
		PlatformParagraphStyle currentPlatformStyle = style.platformStyle;
		// When the argument is null the style's platform style is kept, which also covers the case
		// where both are null.
		PlatformParagraphStyle newPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
		LineHeightSpec newLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
		int newLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
		int newHyphens = hyphens == 0 ? style.hyphens : hyphens;
		TextMotionSpec newMotion = textMotion == null ? style.textMotion : textMotion;
		// The constructor takes align before direction, the reverse of the copyWith parameter
		// order, so arguments must not be swapped when editing.
		return new ParagraphStyle(newAlign, newDirection, newLineHeight, newIndent, newPlatformStyle, newLineHeightStyle, newLineBreak, newHyphens, newMotion);
	}
}

/*
 * Holds immutable paragraph-level layout settings for annotated text and checks the line height
 * when built. merge combines this style with another through ParagraphStyleMerger. equals,
 * hashCode and toString cover every field, and they compare and print the packed line-height long
 * through TextUnits rather than as a raw number.
 */
package unnamed;

public final class ParagraphStyle implements TextAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        FontFamilyOption[] kinds = TextUnits.TYPES;
        // An unspecified line height is allowed; a specified one must not be negative.
        if (!TextUnits.equal(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.value(lineHeight) >= 0.0F)) {
            ArgumentCheck.fail("lineHeight can't be negative (" + TextUnits.value(lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other leaves this style unchanged and returns the same instance.
        if (other == null) {
            return this;
        }
        // Passes this style plus each of other's nine fields; which side wins for each field is
        // decided inside the merger.
        return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle other = (ParagraphStyle) obj;
        return this.textAlign == other.textAlign
            && this.textDirection == other.textDirection
            && TextUnits.equal(this.lineHeight, other.lineHeight)
            && StringUtils.areEqual(this.textIndent, other.textIndent)
            && StringUtils.areEqual(this.platformStyle, other.platformStyle)
            && StringUtils.areEqual(this.lineHeightStyle, other.lineHeightStyle)
            && this.lineBreak == other.lineBreak
            && this.hyphens == other.hyphens
            && StringUtils.areEqual(this.textMotion, other.textMotion);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: int fields are added directly, the line height via its long
        // hash, and null object fields count as 0, so equal styles give equal hashes.
        int result = (textAlign * 31 + this.textDirection) * 31;
        FontFamilyOption[] kinds = TextUnits.TYPES;
        result = (DataClassHelpers.longHash(lineHeight) + result) * 31;
        result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        result = (((result + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31 + lineBreak) * 31 + hyphens) * 31;
        return result + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Int codes and the packed line height are rendered through their describe helpers; object
        // fields use their own toString, and a null one prints as "null".
        String align = TextAlignFormat.describe(textAlign);
        String direction = TextDirectionFormat.describe(textDirection);
        String height = TextUnits.describe(lineHeight);
        String lineBreakText = LineBreakFormat.describe(lineBreak);
        String hyphensText = HyphensFormat.describe(hyphens);
        StringBuilder builder = CommonHelpers.startString("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=");
        builder.append(height);
        builder.append(", textIndent=");
        builder.append(textIndent);
        builder.append(", platformStyle=");
        builder.append(platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(lineHeightStyle);
        builder.append(", lineBreak=");
        CommonHelpers.appendAll(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        return builder.append(textMotion).append(")").toString();
    }
}

/*
 * Holds two platform paragraph options, the font-padding flag and the emoji match mode. Equality
 * and hashing use both values, and toString shows the mode through EmojiMatchNames.describe.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * The parameters come in the opposite order to the fields: emojiSupportMatch first, then
     * includeFontPadding.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + ((Object) EmojiMatchNames.describe(this.emojiSupportMatch)) + ')';
    }

    public final int hashCode() {
        // Example: with padding on and match mode 1, the hash is 1231 * 31 + 1 = 38162.
        return this.emojiSupportMatch + ((this.includeFontPadding ? 1231 : 1237) * 31);
    }
}

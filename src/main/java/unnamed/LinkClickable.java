/*
 * Clickable link annotation identified by a tag, with an optional style set returned by
 * getStyle(). Equality compares both tag and styles, while toString shows only the tag.
 */
package unnamed;

public final class LinkClickable
extends LinkAnnotation {
    public final String tag;
    public final FourPartKey styles;

    public LinkClickable(String tag, FourPartKey styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public FourPartKey getStyle() {
        return this.styles;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkClickable)) {
            return false;
        }
        String otherTag = ((LinkClickable)object).tag;
        if (!this.tag.equals(otherTag)) {
            return false;
        }
        return Objects2.areEqual(this.styles, (((LinkClickable)object).styles));
    }

    public int hashCode() {
        int hash = 31 * this.tag.hashCode();
        FourPartKey linkStyles = this.styles;
        // Null styles count as 0, and the sum is multiplied by 31 again; for example, tag "a"
        // (hash 97) with no styles gives (31*97)*31 = 93217.
        return (hash + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    public String toString() {
        return AndroidExt.concatThree("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}

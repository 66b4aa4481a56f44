/*
 * Link annotation holding a URL and an optional style. Equality and hashing use both fields, while
 * toString shows only the url.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotation {
    public final String url;
    public final FourPartKey style;

    public LinkAnnotationUrl(String url, FourPartKey style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final FourPartKey getStyle() {
        return style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkAnnotationUrl) {
                LinkAnnotationUrl other = (LinkAnnotationUrl) obj;
                String otherUrl = other.url;
                // url is compared with String.equals, so this side's url must be non-null; the
                // styles are compared through Objects2.areEqual.
                if (this.url.equals(otherUrl)
                        && Objects2.areEqual(style, other.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: url hash h and null style give (h * 31 + 0) * 31.
        int result = url.hashCode() * 31;
        FourPartKey style = this.style;
        return (result + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // style is left out, so two unequal annotations with the same url print identically.
        return FossilTranslationHelper.concat(
                "LinkAnnotation.Url(url=",
                url,
                ")");
    }
}

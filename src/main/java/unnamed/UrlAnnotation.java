/*
 * Text annotation that carries a URL string; two are equal only when their url strings match, and
 * the hash and text form come from the url.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The url must be non-null, or equals and hashCode throw NullPointerException.
        if ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return AndroidExt.concat("UrlAnnotation(url=", this.url, ")");
    }
}

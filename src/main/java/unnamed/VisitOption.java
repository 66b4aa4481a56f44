/*
 * Holds a media type as a type and a subtype, compared and hashed with case ignored, and printed
 * back as "type/subtype".
 */
package unnamed;

/** A request body's media type, such as application/json: type and subtype. */
public final class VisitOption {
    public final String contentType;
    public final String contentSubtype;

    public VisitOption(String contentType, String contentSubtype) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    @Override
    public boolean equals(Object other) {
        // Both parts must be non-null on both objects; "Application/JSON" equals
        // "application/json".
        return other instanceof VisitOption o && o.contentType.equalsIgnoreCase(contentType)
                && o.contentSubtype.equalsIgnoreCase(contentSubtype);
    }

    @Override
    public int hashCode() {
        // foldHash maps each code point through upper and then lower case before hashing, so two
        // values that equals accepts get the same hash.
        return foldHash(contentType) * 31 + foldHash(contentSubtype);
    }

    private static int foldHash(String s) {
        return s.codePoints().map(cp -> Character.toLowerCase(Character.toUpperCase(cp)))
                .reduce(0, (h, cp) -> h * 31 + cp);
    }

    @Override
    public String toString() {
        return contentType + "/" + contentSubtype;
    }
}

// Stands in for the minified copy of the HTTP stack's MediaType: the whole text a, its type and
// subtype (lower case) and its parameters as name/value pairs. b is the type/subtype pattern and
// c the parameter pattern that parsing (zu1.v) uses.
package unnamed;

public final class y62 {
    static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    static final String QUOTED = "\"([^\"]*)\"";
    public static final k23 b = new k23(TOKEN + "/" + TOKEN);
    public static final k23 c = new k23(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");
    public final String a;
    public final String type;
    public final String subtype;
    public final String[] parameters;

    public y62(String mediaType, String type, String subtype, String[] parameters) {
        this.a = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y62 && ((y62) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}

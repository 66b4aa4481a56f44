package unnamed;

/** Stands in for ktor's HeaderValueParam: one name=value parameter of a parsed header value. */
public final class ParsedPair {
    public final String name;
    public final String value;

    public ParsedPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

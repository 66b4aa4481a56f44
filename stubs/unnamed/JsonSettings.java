// Stands in for kotlinx.serialization's JsonConfiguration in the copied Json: the flags a Json
// instance is built with (the rarer ones packed into options).
package unnamed;

public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean prettyPrint;
    public final String indent;
    public final String newLine;
    public final boolean lenient;
    public final JsonTypeInfoMode mode;
    public final boolean allowComments;
    public final short options;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean prettyPrint, String indent, String newLine,
            boolean lenient, JsonTypeInfoMode mode, boolean allowComments, short options) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.prettyPrint = prettyPrint;
        this.indent = indent;
        this.newLine = newLine;
        this.lenient = lenient;
        this.mode = mode;
        this.allowComments = allowComments;
        this.options = options;
    }
}

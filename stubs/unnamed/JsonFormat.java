// Stands in for the Json instances the stores decode with: the library default and the configured printer.
package unnamed;

public final class JsonFormat {
    public static final kotlinx.serialization.json.Json Default = kotlinx.serialization.json.Json.Default;
    public static final JsonPrinter printer = SigningUtils.printer;
}

// Stands in for the minified kotlinx.serialization Json as the files call it: a is the default
// format, b(serializer, value) encodes value to JSON text.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ie {
    public static final ie a = new ie(Json.Default);
    public final Json json;

    public ie(Json json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public final String b(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}

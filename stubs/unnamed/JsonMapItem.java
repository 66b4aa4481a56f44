// Stands in for kotlinx.serialization's JsonObject in the copied JSON tree (yr1 picks its serializer).
// Inferred, no creator: a map of names to JsonValue.
package unnamed;

import java.util.Map;

public final class JsonMapItem extends JsonValue {
    public final Map content;

    public JsonMapItem(Map content) {
        this.content = content;
    }
}

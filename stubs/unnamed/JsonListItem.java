// Stands in for kotlinx.serialization's JsonArray in the copied JSON tree (yr1 picks its serializer).
// Inferred, no creator: a list of JsonValue.
package unnamed;

import java.util.List;

public final class JsonListItem extends JsonValue {
    public final List content;

    public JsonListItem(List content) {
        this.content = content;
    }
}

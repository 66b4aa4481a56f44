// Stands in for kotlinx.serialization's JsonElementSerializer: INSTANCE is the library's own.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();
}

// Stands in for the minified kotlinx.serialization.json JsonElementKt: h jsonObject, g jsonArray,
// i jsonPrimitive; each throws when the element is of another kind.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class wr1 {
    public static JsonObject h(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray g(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive i(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}

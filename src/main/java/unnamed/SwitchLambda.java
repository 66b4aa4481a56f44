package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Kind 21: NearbyPlaces.nearestPlaces' filter between the category and the distance steps: keeps the
 * spots that have a position (a spot at 0, 0 has none, and its distance would mean nothing).
 * Kind 27: a Ride's derived list, the points (Pair2 of latitude, longitude) of its route when the
 * route is GeoJSON, thinned to about 200; empty when there is none or it does not parse. The same
 * body as ModifierChain kind 27, which takes over once ModifierChain compiles.
 */
public final class SwitchLambda implements Function1, Function0 {
    public final byte kind;
    public final Object target;

    public SwitchLambda(byte kind) {
        this.kind = kind;
        this.target = null;
    }

    public SwitchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        Spot spot = (Spot) value;
        return spot.latitude != 0.0 || spot.longitude != 0.0;
    }

    @Override
    public Object invoke() {
        String route = ((Ride) target).route;
        try {
            JsonObject geometry = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(route));
            JsonElement coordinates = (JsonElement) geometry.get("coordinates");
            JsonElement type = (JsonElement) geometry.get("type");
            List lines = new ArrayList();
            // GeoJSON positions are [lon, lat]; a MultiLineString's lines are flattened into one.
            if (type != null && "MultiLineString".equals(JsonElementKt.getJsonPrimitive(type).getContent())) {
                for (JsonElement line : JsonElementKt.getJsonArray(coordinates)) {
                    lines.addAll(JsonElementKt.getJsonArray(line));
                }
            } else {
                lines.addAll(JsonElementKt.getJsonArray(coordinates));
            }
            ArrayList points = new ArrayList();
            for (Object element : lines) {
                JsonArray position = JsonElementKt.getJsonArray((JsonElement) element);
                if (position.size() >= 2) {
                    points.add(new Pair2(Double.parseDouble(JsonElementKt.getJsonPrimitive(position.get(1)).getContent()),
                            Double.parseDouble(JsonElementKt.getJsonPrimitive(position.get(0)).getContent())));
                }
            }
            int step = Math.max(points.size() / 200, 1);
            ArrayList sampled = new ArrayList();
            for (int i = 0; i < points.size(); i++) {
                if (i % step == 0 || i == points.size() - 1) {
                    sampled.add(points.get(i));
                }
            }
            return sampled;
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The app's JSON format where the map code parses catalogue geometry: unknown keys are ignored. */
public final class AppJson {
    public static final hr1 json = new hr1(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private AppJson() {
    }
}

// Stands in for kotlinx.serialization's Json object in the copied form SigningUtils reads: its
// settings and serializers module. (Kotlin files import kotlinx.serialization.json.Json itself.)
package unnamed;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class Json {
    public static final Json DEFAULT = new Json(new JsonSettings(false, false, false, "    ", "\n", false,
            JsonTypeInfoMode.POLYMORPHIC, false, (short) 0), new ModuleConfig(SerializersModuleBuildersKt.EmptySerializersModule()));
    public final JsonSettings settings;
    public final ModuleConfig module;

    public Json(JsonSettings settings, ModuleConfig module) {
        this.settings = settings;
        this.module = module;
    }
}

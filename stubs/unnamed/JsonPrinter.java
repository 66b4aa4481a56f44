// Stands in for a Json instance built from settings (JsonImpl): the library's Json configured the same way.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonKt;

public final class JsonPrinter {
    public final JsonSettings settings;
    public final kotlinx.serialization.json.Json json;

    public JsonPrinter(JsonSettings settings, ModuleConfig module) {
        this.settings = settings;
        // Unlike the library's Json built from a configuration, this stub ignores settings.indent
        // and settings.options, so pretty printing uses the builder's default indent.
        this.json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(settings.encodeDefaults);
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setPrettyPrint(settings.prettyPrint);
            builder.setLenient(settings.lenient);
            builder.setAllowComments(settings.allowComments);
            builder.setClassDiscriminatorMode(ClassDiscriminatorMode.values()[settings.mode.ordinal()]);
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        });
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}

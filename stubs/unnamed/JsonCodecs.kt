// Stands in for kotlinx.serialization.json's asJsonDecoder/asJsonEncoder and its JsonPrimitive, JsonObject and
// JsonArray serializers as yr1 (the copied JsonElement serializer) calls them: the copied JSON tree (JsonValue:
// TextValue literals, JsonMapItem, JsonListItem) is read and written as the JSON format's own elements.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonCodecs(private val decoder: JsonDecoder) {
    /** The next value, as the copied tree. */
    fun readElement(): JsonValue = fromJson(decoder.decodeJsonElement())

    companion object {
        @JvmStatic fun asJsonDecoder(decoder: ValueDecoder): JsonCodecs =
            JsonCodecs((decoder as Decoder).decoder as? JsonDecoder ?: throw IllegalStateException("This serializer can be used only with Json format"))

        @JvmStatic fun asJsonEncoder(encoder: vm3): JsonEncoder =
            (encoder as Encoder).encoder as? JsonEncoder ?: throw IllegalStateException("This serializer can be used only with Json format")

        /** A TextValue is a literal: quoted when its flag is set, else read as JSON (numbers, true, false, null). */
        fun toJson(value: JsonValue): JsonElement = when (value) {
            is JsonMapItem -> JsonObject((value.content as Map<*, *>).entries.associate { (key, item) -> key as String to toJson(item as JsonValue) })
            is JsonListItem -> JsonArray(value.content.map { toJson(it as JsonValue) })
            is TextValue -> if (value.redacted) JsonPrimitive(value.text) else Json.parseToJsonElement(value.text)
            else -> JsonNull
        }

        fun fromJson(element: JsonElement): JsonValue = when (element) {
            is JsonObject -> JsonMapItem(element.mapValuesTo(LinkedHashMap()) { fromJson(it.value) })
            is JsonArray -> JsonListItem(element.map { fromJson(it) })
            is JsonPrimitive -> TextValue(element.content, element.isString)
        }
    }
}

/** One element kind of the copied tree through the JSON format's serializer for it. */
abstract class JsonItemSerializer(private val json: KSerializer<out JsonElement>) : KSerializer<JsonValue> {
    override val descriptor get() = json.descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: JsonValue) =
        (json as KSerializer<JsonElement>).serialize(encoder, JsonCodecs.toJson(value))

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): JsonValue = JsonCodecs.fromJson(json.deserialize(decoder))
}

object JsonScalarItemSerializer : JsonItemSerializer(JsonPrimitive.serializer())

object JsonMapItemSerializer : JsonItemSerializer(JsonObject.serializer())

object JsonListItemSerializer : JsonItemSerializer(JsonArray.serializer())

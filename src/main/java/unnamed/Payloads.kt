package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A record's JSON data from field pairs: numbers, booleans and text as primitives, null as JSON null. */
fun buildPayload(vararg fields: Pair<String, Any?>): JsonObject =
    JsonObject(fields.associate { (key, value) ->
        key to when (value) {
            null -> JsonNull
            is JsonElement -> value
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    })

/** buildPayload under the name the stop editor calls it by. */
fun payloadOf(vararg fields: Pair<String, Any?>): JsonObject = buildPayload(*fields)

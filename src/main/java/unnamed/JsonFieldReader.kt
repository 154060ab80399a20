package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** Reads one field of a JSON object. */
object JsonFieldReader {
    /** The field's value, or null when it is absent or JSON null. */
    @JvmStatic
    fun read(json: JsonObject, key: String): JsonElement? = json.get(key)?.takeUnless { it.isJsonNull }

    /** The field as a string, "" when it is absent or JSON null. */
    @JvmStatic
    fun string(json: JsonObject, key: String): String = read(json, key)?.asString ?: ""
}

package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** Reads one field of a JSON object. */
object JsonFieldReader {
    /** The field's value, or null when it is absent or JSON null. */
    @JvmStatic
    fun getElement(json: JsonObject, key: String): JsonElement? = json.get(key)?.takeUnless { it.isJsonNull }

    /** The field as a string, "" when it is absent or JSON null. */
    @JvmStatic
    fun getString(json: JsonObject, key: String): String = getElement(json, key)?.asString ?: ""

    /** The field as a number, null when it is absent, JSON null or not a number. */
    @JvmStatic
    fun getDouble(json: JsonObject, key: String): Double? =
        getElement(json, key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asDouble
}

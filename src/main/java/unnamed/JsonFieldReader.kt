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

    // The same reads under the names EquipmentSyncTask and FlightDataMapper use.
    @JvmStatic
    fun element(json: JsonObject, key: String): JsonElement? = read(json, key)

    @JvmStatic
    fun getElement(json: JsonObject, key: String): JsonElement? = read(json, key)

    @JvmStatic
    fun getString(json: JsonObject, key: String): String = string(json, key)

    /** The field as a number, null when it is absent, JSON null or not a number. */
    @JvmStatic
    fun getDouble(json: JsonObject, key: String): Double? =
        read(json, key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asDouble
}

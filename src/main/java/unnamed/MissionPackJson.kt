package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

/**
 * The canonical JSON text of a mission pack, whose SHA-256 is the pack's checksum: compact, the
 * keys of every object sorted, arrays in their order, values as Gson prints them. The server
 * computes it the same way.
 */
object MissionPackJson {
    fun stringifyKey(key: Any): String = JsonPrimitive(key.toString()).toString()

    @JvmStatic
    fun stringify(element: JsonElement): String = when {
        element.isJsonObject -> element.asJsonObject.entrySet().sortedBy { it.key }
            .joinToString(",", "{", "}") { FieldExtractor(7).invoke(it) as String }
        element.isJsonArray -> element.asJsonArray.joinToString(",", "[", "]") { FieldExtractor(8).invoke(it) as String }
        else -> element.toString()
    }
}

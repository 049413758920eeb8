// Stand-ins for kotlinx.serialization.json pieces under later names: JsonBuilder is
// JsonObjectBuilder (map becomes a JsonObject); ResultFactory holds JsonPrimitive(String) and the
// JsonNull that the inlined JsonPrimitive(Number?) reads.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

class JsonBuilder(kind: Int) {
    @JvmField val map = LinkedHashMap<String, JsonElement>()

    fun put(key: String, element: JsonElement): JsonElement? = map.put(key, element)
}

object ResultFactory {
    @JvmField val key: JsonNull = JsonNull

    @JvmStatic fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)
}

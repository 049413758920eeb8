/*
 * Round-trips a Long and a Float through Json.Default with the project's LongSerializer and
 * FloatSerializer, checking both the encoded text and the decoded value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/* CORE: the first commit's primitive serializers work as KSerializers of the served Json. */
public class CoreSerializationTest {
    @Test
    public void longAndFloatRoundTripThroughJson() {
        Json json = Json.Default;
        String text = json.encodeToString(LongSerializer.INSTANCE, 4096L);
        assertEquals("4096", text);
        assertEquals(4096L, json.decodeFromString(LongSerializer.INSTANCE, text));
        // 2.5 is exact in a float, so the decoded value matches without rounding.
        text = json.encodeToString(FloatSerializer.INSTANCE, 2.5f);
        assertEquals("2.5", text);
        assertEquals(2.5f, json.decodeFromString(FloatSerializer.INSTANCE, text));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/* PLUGIN: a feed's locale entry goes through the served Json both ways; fields may come in any order, and a missing one keeps its default. */
public class PluginLocaleInfoTest {
    @Test
    public void localeRoundTripsAndMissingFieldsKeepDefaults() {
        Json json = Json.Default;
        String text = json.encodeToString(PluginLocaleInfoSerializer.INSTANCE, new PluginLocaleInfo(15, "ar", "ar-EG", true, "Arabic"));
        assertEquals("{\"language\":\"ar\",\"languageTag\":\"ar-EG\",\"isRtl\":true,\"displayName\":\"Arabic\"}", text);
        PluginLocaleInfo info = (PluginLocaleInfo) json.decodeFromString(PluginLocaleInfoSerializer.INSTANCE, "{\"isRtl\":true,\"language\":\"he\"}");
        assertEquals("he", info.language);
        assertTrue(info.isRtl);
        assertNull(info.displayName);
    }
}

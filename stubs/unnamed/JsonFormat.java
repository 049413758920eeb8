package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/* Stands in for kotlinx.serialization.json.Json as the files reach it: the served Json and its configuration. */
public final class JsonFormat {
    public final Json json;
    public final JsonConfiguration configuration;

    public JsonFormat(Json json) {
        this.json = json;
        this.configuration = json.getConfiguration();
    }
}

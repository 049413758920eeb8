package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/* Stands in for kotlinx.serialization.json.Json: utf8 is Json.Default, encode its encodeToString. */
public final class Encoders {
    public static final Encoders utf8 = new Encoders(Json.Default);
    private final Json json;

    private Encoders(Json json) {
        this.json = json;
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}

package unnamed;

import kotlinx.serialization.SerializationStrategy;

/* Stands in for kotlinx.serialization.json.Json as the files reach it: encoder is Json.Default, encode its encodeToString. */
public final class Json {
    public static final Json encoder = new Json(kotlinx.serialization.json.Json.Default);
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) { this.json = json; }

    @SuppressWarnings("unchecked")
    public String encode(Object serializer, Object value) { return json.encodeToString((SerializationStrategy<Object>) serializer, value); }

    /** The names FastbootStageCoroutine (standard) and FastbootBootJob (d, c) reach it by. */
    public static final Json standard = encoder, d = encoder;

    public String c(Object serializer, Object value) { return encode(serializer, value); }
}

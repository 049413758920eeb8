package unnamed;

import kotlinx.serialization.SerializationException;

/* Stands in for kotlinx.serialization.json's JsonException (internal there): a SerializationException. */
public class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) { super(message); }
}

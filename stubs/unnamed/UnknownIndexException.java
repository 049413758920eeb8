package unnamed;

/* Stands in for kotlinx.serialization.UnknownFieldException (final there) under a later name: a decoded element index that the serializer doesn't know. */
public final class UnknownIndexException extends kotlinx.serialization.SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}

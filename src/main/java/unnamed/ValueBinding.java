package unnamed;

/**
 * Reads and writes values of the shape described by getType.
 */
public interface ValueBinding {
    Object read(Decoder decoder);

    SerialDescriptor getType();

    void write(Encoder encoder, Object value);
}

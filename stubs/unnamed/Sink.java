package unnamed;

/* Stands in for okio's Sink (okio is not served here): receives bytes taken from a Buffer2. */
public interface Sink extends java.io.Closeable, java.io.Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void flush();

    @Override
    void close();
}

package unnamed;

import java.nio.ByteBuffer;

/* Stands in for okio's BufferedSink (okio is not served here): a Sink that is also a WritableByteChannel. */
public interface BufferedSink extends Sink, java.nio.channels.WritableByteChannel {
    @Override
    int write(ByteBuffer source);

    @Override
    void close();
}

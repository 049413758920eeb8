/*
 * Collects bytes in a Buffer2 and passes them on to a Sink. Each write appends to the buffer and
 * then calls emitCompleteSegments, which forwards only whole segments, so a partly filled owned
 * tail segment keeps gathering bytes. flush and close push out everything, including that partial
 * tail. Every member reads the shared closed flag: once it is set, writes and flush go to
 * Assertions.illegalState, and a further close does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedByteSink implements BufferedSink {
    public final Buffer2 buffer;
    public final Sink sink;
    public boolean closed;

    public BufferedByteSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    public final void emitCompleteSegments() {
        if (this.closed) {
            Assertions.illegalState("closed");
            return;
        }
        long byteCount = this.buffer.size;
        // The head segment is read only when the size is non-zero.
        if (byteCount != 0L) {
            // Hold back the bytes of a tail segment that can still be written to.
            Segment tail = this.buffer.head.prev;
            int limit = tail.limit;
            // Segments hold 8192 bytes. With 10000 bytes buffered and an owned tail at pos 0,
            // limit 1808, 8192 bytes go out. With a single owned segment holding 100 bytes, 0 go
            // out.
            if (limit < 8192 && tail.owner) {
                byteCount -= (long) (limit - tail.pos);
            }
        }
        if (byteCount > 0L) {
            this.sink.write(this.buffer, byteCount);
        }
    }

    public final BufferedSink writeInt(int i) {
        if (this.closed) {
            Assertions.illegalState("closed");
            return null;
        }
        // The int goes through IntFormatter.reverseBytes before it is buffered, and full segments
        // are then forwarded at once.
        this.buffer.writeInt(IntFormatter.reverseBytes(i));
        this.emitCompleteSegments();
        return this;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            this.emitCompleteSegments();
            return;
        }
        Assertions.illegalState("closed");
    }

    @Override
    public final void close() {
        Sink sink = this.sink;
        if (!this.closed) {
            Throwable error = null;
            try {
                // Sends everything left, including a partial tail. Any failure is kept, not
                // thrown, so the sink is still closed below.
                if(this.buffer.size > 0L) {
                    sink.write(this.buffer, this.buffer.size);
                }
            }
            catch(Throwable e) {
                error = e;
            }

            try {
                sink.close();
            }
            catch(Throwable e) {
                // The first error wins. A failure from sink.close is kept only if the final write
                // succeeded.
                if(error == null) {
                    error = e;
                }
            }

            // Set before rethrowing, so the sink counts as closed even when closing failed and a
            // second close is skipped.
            this.closed = true;
            if(error != null) {
                throw rethrow(error);
            }
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            long size = this.buffer.size;
            Sink sink = this.sink;
            if (size > 0) {
                // Unlike emitCompleteSegments, this writes all buffered bytes, then flushes the
                // sink even when nothing was buffered.
                sink.write(this.buffer, this.buffer.size);
            }
            sink.flush();
            return;
        }
        Assertions.illegalState("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        // A null byteBuffer throws NullPointerException here, before the closed check or any
        // buffering.
        byteBuffer.getClass();
        if (!this.closed) {
            int written = this.buffer.write(byteBuffer);
            this.emitCompleteSegments();
            return written;
        }
        Assertions.illegalState("closed");
        return 0;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics erase the cast, so the checked type is never enforced. Declaring a
        // RuntimeException return lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

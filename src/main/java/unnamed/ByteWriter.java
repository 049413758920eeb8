package unnamed;

/**
 * The byte queue between a terminal session's output and its screen: the session writes (and
 * flushes), the session's reader job takes what was flushed, blocking until there is some or the
 * queue is closed.
 */
public final class ByteWriter {
    private byte[] pending = new byte[4096];
    private int count, flushed;
    private boolean closed;

    public synchronized void write(int b) {
        if (count == pending.length) pending = java.util.Arrays.copyOf(pending, count * 2);
        pending[count++] = (byte) b;
    }

    public synchronized void flush() {
        flushed = count;
        notifyAll();
    }

    public synchronized void close() {
        closed = true;
        notifyAll();
    }

    /** Up to into.length flushed bytes; -1 once closed and drained. */
    public synchronized int read(byte[] into) throws InterruptedException {
        while (flushed == 0 && !closed) wait();
        if (flushed == 0) return -1;
        int n = Math.min(into.length, flushed);
        System.arraycopy(pending, 0, into, 0, n);
        System.arraycopy(pending, n, pending, 0, count - n);
        count -= n;
        flushed -= n;
        return n;
    }
}

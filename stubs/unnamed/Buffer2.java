package unnamed;

import java.nio.ByteBuffer;

/* Stands in for okio's Buffer (okio is not served here), with only what BufferedByteSink calls: a ring of Segments from head, size bytes long. */
public final class Buffer2 {
    public Segment head;
    public long size;

    /** The tail segment, with room for at least min bytes. */
    private Segment writable(int min) {
        if (head == null) {
            head = new Segment();
            head.next = head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + min > 8192 || !tail.owner) {
            Segment s = new Segment();
            s.prev = tail;
            s.next = head;
            tail.next = s;
            head.prev = s;
            tail = s;
        }
        return tail;
    }

    public Buffer2 writeInt(int i) {
        Segment s = writable(4);
        for (int shift = 24; shift >= 0; shift -= 8) s.data[s.limit++] = (byte) (i >>> shift);
        size += 4;
        return this;
    }

    public int write(ByteBuffer source) {
        int n = source.remaining();
        for (int left = n; left > 0; ) {
            Segment s = writable(1);
            int k = Math.min(left, 8192 - s.limit);
            source.get(s.data, s.limit, k);
            s.limit += k;
            left -= k;
        }
        size += n;
        return n;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(Buffer2 source, long byteCount) {
        if (byteCount < 0 || byteCount > source.size) throw new IllegalArgumentException("byteCount: " + byteCount);
        while (byteCount > 0) {
            Segment from = source.head;
            Segment to = writable(1);
            int k = (int) Math.min(Math.min(byteCount, from.limit - from.pos), 8192 - to.limit);
            System.arraycopy(from.data, from.pos, to.data, to.limit, k);
            to.limit += k;
            from.pos += k;
            size += k;
            source.size -= k;
            byteCount -= k;
            if (from.pos == from.limit) {
                if (from.next == from) {
                    source.head = null;
                } else {
                    from.prev.next = from.next;
                    from.next.prev = from.prev;
                    source.head = from.next;
                }
            }
        }
    }
}

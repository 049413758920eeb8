package unnamed;

/* Stands in for okio's Segment (okio is not served here): bytes pos..limit of data hold content; owner means this buffer may append to it; segments form a ring. */
public final class Segment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public boolean owner = true;
    public Segment next;
    public Segment prev;
}

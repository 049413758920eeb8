package unnamed;

/* Stands in for two lazy-layout holders R8 merged under a shrunk name: IntervalList (c its size, d its intervals, a dc2 of do1) and NearestRangeKeyIndexMap (d the key map kb2, q the keys, c the first index). */
public final class wf {
    public int c;
    public Object d;
    public Object q;
}

package unnamed;

/* Stands in for kotlin.jvm.internal.Ref.LongRef under a later name: value is its element. */
public final class TransferCounter {
    public long value;

    /** value read as a packed offset. */
    public long getPackedValue() { return value; }
}

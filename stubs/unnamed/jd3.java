package unnamed;

/* An R8 merge of Compose statics under a shrunk name: s is Int.sp, a TextUnit packed as unit type (sp = 1) in the high word and the float's bits in the low. */
public final class jd3 {
    private jd3() {}

    public static long s(int value) { return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    /** Spacer(modifier) (ScrcpyUtils.EmptyBox). */
    public static void c(se1 composer, m92 modifier) { ScrcpyUtils.EmptyBox(composer, modifier); }
}

package unnamed;

/* An R8 merge of statics under a later name: reverseBytes is okio's Int.reverseBytes (Integer.reverseBytes). Other areas add the merged members they call. */
public final class IntFormatter {
    public static int reverseBytes(int i) {
        return Integer.reverseBytes(i);
    }
}

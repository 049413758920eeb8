package unnamed;

import java.util.Arrays;

/** Array helpers that R8 merged into one class of statics. */
public final class ArrayUtils {
    private ArrayUtils() {}

    /** A copy of the array, null for null. */
    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /** Bytes from index from up to (not including) index to. */
    public static byte[] subArray(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return subArray(bytes, from, to);
    }

    /** The items joined by ", " (the defaults that mask 62 picks). */
    public static String join(int mask, Object[] items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            out.append(out.length() == 0 ? "" : ", ").append(item);
        }
        return out.toString();
    }

    /** Outlined.FlashOn, built once by its first user. */
    public static VectorIcon flashOnIcon;
}

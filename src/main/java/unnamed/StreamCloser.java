// Stands in for statics that R8 merged into one class. Here BouncyCastle's Arrays helpers that the
// key classes call (handing on to org.bouncycastle.util.Arrays); the other names of one helper
// hand on to the first. createSpec is Compose's animation spec of a mouse-wheel fling (kept as
// data: the stand-in jumps to targets).
package unnamed;

import org.bouncycastle.util.Arrays;

public final class StreamCloser {
    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copy(byte[] data) {
        return copyOf(data);
    }

    public static boolean contentEquals(byte[] a, byte[] b) {
        return Arrays.areEqual(a, b);
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return contentEquals(a, b);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashCodeOf(byte[] data) {
        return hashBytes(data);
    }

    public static int contentHash(byte[] data) {
        return hashBytes(data);
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static int[] copyRange(int from, int to, int[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concatBytes(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    public static void clear(byte[] data) {
        Arrays.clear(data);
    }

    public static Object createSpec(int durationMillis, float delay) {
        return new float[] {durationMillis, delay};
    }

    /** kotlin.io's closeFinally: closes, adding a failure to close to cause. */
    public static void closeAndSuppress(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's Card: a column in the container colour with content (a composable of its column scope) inside. */
    public static void cardLayout(Object modifier, Object shape, CardColors colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        Elements.container(composer, 0xca4d, modifier, new CardFacet(colors.containerColor), content, (Object) null);
    }

    static final class CardFacet implements ViewFacet {
        final long color;

        CardFacet(long color) { this.color = color; }

        @Override public android.view.View make(android.content.Context context) {
            android.widget.LinearLayout column = new android.widget.LinearLayout(context);
            column.setOrientation(android.widget.LinearLayout.VERTICAL);
            return column;
        }

        @Override public void apply(android.view.View view) {
            if (Elements.specified(color)) view.setBackgroundColor(Elements.argb(color));
        }
    }

    /** kotlin.io's closeFinally under its own name. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The cursor's items from index from on (the other arguments are defaulted). */
    public static java.util.List readRange(Cursor cursor, Object unused, int from, Object unused2) {
        return new java.util.ArrayList(cursor.items.subList(Math.min(from, cursor.items.size()), cursor.items.size()));
    }

    /** Icons.Filled.FastRewind, built by its first user. */
    public static Icon cachedFastRewind;

    /** material3's Card(modifier, shape, colors, elevation, content) with default colours: content gets the card's ColumnScope. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Elements.container(composer, 0xca4d, modifier, new CardFacet(0L), content, ColumnScope.INSTANCE);
    }

    /** The app's transfer progress notification (on the keep-alive channel), received of total; an unknown total shows an indeterminate bar. */
    public static android.app.Notification buildProgressNotification(android.content.Context context, int received, int total) {
        return new android.app.Notification.Builder(context, "dioxamine_keep_alive_channel").setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Transferring").setContentText(received + " / " + total).setProgress(total, received, total <= 0)
                .setOnlyAlertOnce(true).build();
    }
}

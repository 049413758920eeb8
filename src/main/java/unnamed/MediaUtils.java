package unnamed;

/* An R8 merge of small Android helpers under a later name: showToast is PathUtils.showToast, showToastFormatted the same with format arguments, concat joins two strings. */
public final class MediaUtils {
    public static void showToast(android.content.Context context, int resId, android.content.Context resources, int duration) {
        PathUtils.showToast(context, resId, resources, duration);
    }

    public static void showToastFormatted(android.content.Context context, int resId, Object[] args, android.content.Context resources, int duration) {
        android.widget.Toast.makeText(context, resources.getString(resId, args), duration).show();
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}

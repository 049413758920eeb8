// Stands in for R8-merged library statics: kotlin's StringBuilder append-then-toString, string concat, and the
// data-class hash step (hash of a float plus the running hash, times the multiplier).
package unnamed;

public final class PathUtils {
    public static int mixFloat(float value, int hash, int multiplier) { return (Float.hashCode(value) + hash) * multiplier; }

    public static int mixFloatHash(float value, int hash, int multiplier) { return mixFloat(value, hash, multiplier); }

    public static int combineHash(float value, int hash, int multiplier) { return mixFloat(value, hash, multiplier); }

    public static String appendAndBuild(StringBuilder builder, int value, char suffix) { return builder.append(value).append(suffix).toString(); }

    public static String appendAndToString(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** The app's toast: the string resource resId (from resources' context), shown for duration. */
    public static void showToast(android.content.Context context, int resId, android.content.Context resources, int duration) {
        android.widget.Toast.makeText(context, resources.getString(resId), duration).show();
    }
    /** The inlined Updater steps after the local map: the compound key hash, then the init block. */
    public static void setKeyHash(int hash, Composer composer, PropertyKey setKeyHash, Composer same, SetMarker init) {
        NodeUpdater.set(setKeyHash, composer, hash);
        NodeUpdater.init(same, init);
    }

    /** Closes the open group (a node when isNode), then a Spacer of the given height. */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        composer.endGroup(isNode);
        ModifierUtils.spacer(same, ModifierUtils.height(modifier, height));
    }

    /** The app's toast of a formatted string resource (from resources' context). */
    public static void showFormattedToast(android.content.Context context, int resId, Object[] args, android.content.Context resources, int duration) {
        android.widget.Toast.makeText(context, resources.getString(resId, args), duration).show();
    }
    /** The three strings joined. */
    public static String join(String a, String b, String c) { return a + b + c; }

    public static String finish(StringBuilder builder, int value, String suffix) { return builder.append(value).append(suffix).toString(); }

    /** setKeyHash, with the setter and init block under their later names. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer same, NodeUpdater init) {
        ie3.P(setKeyHash, composer, hash);
        ie3.L(same, init);
    }

    /** showMessage under the name DeviceConfigLoader and PageLoadCoroutine call it by (RowBuilderKt). */
    public static void showMessage(android.content.Context receiver, int resId, Object[] args, android.content.Context context, int duration) {
        RowBuilderKt.showMessage(receiver, resId, args, context, duration);
    }

    /** MediaUtils.showToast under the name TaskRunnable calls it by. */
    public static void toast(android.content.Context receiver, int resId, android.content.Context context, int duration) {
        MediaUtils.showToast(receiver, resId, context, duration);
    }
}

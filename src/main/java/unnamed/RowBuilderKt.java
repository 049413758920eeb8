package unnamed;

import android.content.Context;
import android.widget.Toast;

/* An R8 merge of statics under a later name: concat is kotlin's string template of three parts; showMessage toasts a formatted string resource. Other areas add the merged members they call. */
public final class RowBuilderKt {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Toasts string resource resId formatted with args (context.getString), for duration (0 short, 1 long). */
    public static void showMessage(Context receiver, int resId, Object[] args, Context context, int duration) {
        Toast.makeText(receiver, context.getString(resId, args), duration).show();
    }

    /** Updater.set of the composite key hash, then the hash applier (NodeUpdater.applyKeyHash with the setter under its other name). */
    public static void applyKeyHash(int hash, Composer composer, PropertyKey setKeyHash, Composer target, SetMarker applier) {
        NodeUpdater.set(setKeyHash, composer, hash);
        NodeUpdater.init(target, applier);
    }

    /** The node's compound key hash (Updater.set of the key setter), then the marker block (Updater.init). */
    public static void updateHash(int hash, Composer composer, PropertyKey setter, Composer composer2, SetMarker marker) {
        ComposeSetKt.set(setter, composer, hash);
        ComposeSetKt.setMarker(composer2, marker);
    }
}

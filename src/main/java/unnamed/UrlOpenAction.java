package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the address in a browser (kind 0); with none installed, nothing happens. */
public final class UrlOpenAction implements Callback {
    final Context context;
    final String url;
    final int kind;

    public UrlOpenAction(Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object run() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no browser
        }
        return kotlin.Unit.INSTANCE;
    }
}

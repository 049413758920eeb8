package unnamed;

import android.content.Context;

/* Opens content URIs through the context's ContentResolver. */
public final class ContentOpener {
    public final Context context;

    public ContentOpener(Context context) { this.context = context; }
}

package unnamed;

import android.content.Context;

/** What a terminal session runs for: the context its clipboard is reached through. */
public final class EditorHost {
    public final Context context;

    public EditorHost(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;
import android.net.Uri;

/* A document the user picked to open: its URI and its text (null until read, or when it cannot be). */
public final class DocumentState {
    public final MutableState2 uri = new MutableState2(null);
    public final MutableState2 text = new MutableState2(null);

    /** Reads the document's text (on the caller's dispatcher) and shows it. */
    public Object open(Context context, Uri uri) {
        this.uri.setValue(uri);
        text.setValue(UriUtils.readTextFromUri(context.getContentResolver(), uri, false));
        return kotlin.Unit.INSTANCE;
    }
}

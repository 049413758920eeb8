package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/* Stands in for Compose's API 33 helper: a fresh EditorBoundsInfo.Builder. */
public final class EditorBoundsCompat {
    private EditorBoundsCompat() {}

    public static EditorBoundsInfo.Builder newBuilder() { return new EditorBoundsInfo.Builder(); }
}

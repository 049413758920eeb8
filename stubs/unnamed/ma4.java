// Stands in for androidx.appcompat's TooltipCompat API 26 helper under a shrunk name: a sets the
// view's own tooltip text.
package unnamed;

import android.view.View;

public final class ma4 {
    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}

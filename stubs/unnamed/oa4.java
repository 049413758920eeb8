// Stands in for androidx.appcompat's TooltipCompatHandler under its shrunk name (below API 26): Y1
// the handler waiting to show, Z1 the one showing now, c its view. A long click on the view shows
// the text (as a toast); b(handler) makes a handler the waiting one, a() hides this one.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public final class oa4 implements View.OnLongClickListener, View.OnHoverListener {
    public static oa4 Y1, Z1;
    public final View c;
    private final CharSequence text;

    public oa4(View view, CharSequence text) {
        this.c = view;
        this.text = text;
        view.setOnLongClickListener(this);
        view.setOnHoverListener(this);
    }

    public static void b(oa4 handler) {
        Y1 = handler;
    }

    public void a() {
        if (Z1 == this) Z1 = null;
    }

    @Override public boolean onLongClick(View view) {
        Z1 = this;
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override public boolean onHover(View view, MotionEvent event) {
        return false;
    }
}

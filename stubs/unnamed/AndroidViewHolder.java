package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/*
 * Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder: the group that shows one
 * platform view inside a composition; context is the composition's view (ViewContext). It keeps
 * its last screen location and position, and the insets to send on a move.
 */
public class AndroidViewHolder extends ViewGroup {
    public final Object context;
    public final int[] screenLocation = new int[2];
    public long lastPosition;
    public InsetsState insetsState;
    private final View view;

    public AndroidViewHolder(Context context, ViewContext owner, View view) {
        super(context);
        this.context = owner;
        this.view = view;
    }

    public View getView() { return view; }

    /** The insets as this holder sees them: the stand-in lays holders out at their node's view, so they pass unchanged. */
    public InsetsState computeInsets(InsetsState insets) { return insets; }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        view.layout(0, 0, r - l, b - t);
    }
}

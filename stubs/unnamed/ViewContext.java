package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/* Stands in for androidx.compose.ui.platform.AndroidComposeView: the view a composition shows in (ComposeHost's frame), listed in ATTACHED_VIEWS while attached. */
public class ViewContext extends FrameLayout {
    public static final ObjectRecordList ATTACHED_VIEWS = new ObjectRecordList();
    public static Class CACHED_CLASS;
    private boolean showLayoutBounds;
    private AndroidViewsHandler androidViewsHandler;
    /** Set when an interop view moved, so the next pass lays out again. */
    public boolean pendingLayout;

    public ViewContext(Context context) { super(context); }

    /** The group of interop view holders, made on first use. */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) androidViewsHandler = new AndroidViewsHandler(getContext());
        return androidViewsHandler;
    }

    public boolean getShowLayoutBounds() { return showLayoutBounds; }

    public void setShowLayoutBounds(boolean show) { showLayoutBounds = show; }

    /** The focus owner: the stand-in keeps no focus targets, so none is active. */
    public FocusOwner getFocusOwner() { return () -> null; }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (ATTACHED_VIEWS) { ATTACHED_VIEWS.add(this); }
    }

    @Override protected void onDetachedFromWindow() {
        synchronized (ATTACHED_VIEWS) { ATTACHED_VIEWS.remove(this); }
        super.onDetachedFromWindow();
    }
}

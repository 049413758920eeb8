package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

/** The mirror surface's factory: a SurfaceView (kept in the surface state, which the toolbar's screenshot reads) whose surface goes to onSurface when made and onGone when destroyed; touches reach onTouch while enabled, each gesture whole. */
public final class ViewFactory implements ActionHandler {
    final boolean enabled;
    final ObservableState surface;
    final Callback2 onTouch;
    final ActionHandler onSurface;
    final ValueSupplier onGone;

    public ViewFactory(boolean enabled, ObservableState surface, Callback2 onTouch, ActionHandler onSurface, ValueSupplier onGone) {
        this.enabled = enabled; this.surface = surface; this.onTouch = onTouch; this.onSurface = onSurface; this.onGone = onGone;
    }

    @Override public Object invoke(Object context) {
        SurfaceView view = new SurfaceView((android.content.Context) context);
        ((MutableState) surface).setValue(view);
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override public void surfaceCreated(SurfaceHolder holder) { onSurface.invoke(holder.getSurface()); }
            @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
            @Override public void surfaceDestroyed(SurfaceHolder holder) { onGone.invoke(); }
        });
        view.setOnTouchListener((v, event) -> {
            // A gesture that starts on the image stays with it: no parent (the scrolling host) takes it over.
            if (enabled && event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) v.getParent().requestDisallowInterceptTouchEvent(true);
            if (enabled) onTouch.invoke(v, event);
            return enabled;
        });
        return view;
    }
}

/*
 * A Runnable that does work only when built with the no-argument constructor. It then walks every
 * view in ViewContext.ATTACHED_VIEWS while holding that list's lock and posts a LayoutBoundsTask
 * to the views that need a layout-bounds refresh. Built with the two-argument constructor, it does
 * nothing when run.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    public final int classId;

    /**
     * target and i are not stored; only classId 1 is recorded, and run treats it as a no-op.
     */
    public LayoutBoundsRefresher(RefreshTarget target, int i) {
        classId = 1;
    }

    public LayoutBoundsRefresher() {
        classId = 0;
    }

    @Override
    public final void run() {
        ObjectList views;
        ViewContext view;
        int sdkInt;
        switch (this.classId) {
            case 0:
                views = ViewContext.ATTACHED_VIEWS;
                synchronized (views) {
                    sdkInt = Build.VERSION.SDK_INT;
                    int i = views.size;
                    Object[] objArr = views.items;
                    // From SDK 30 on, every attached view gets a task with argument 3, with no
                    // check.
                    if (sdkInt >= 30) {
                        int i2 = 0;
                        while (i2 < i) {
                            view = (ViewContext) objArr[i2];
                            view.post(new LayoutBoundsTask(view, 3));
                            i2++;
                        }
                    } else {
                        // Older releases re-read the setting and repost only on change
                        for (int i3 = 0; i3 < i; i3++) {
                            view = (ViewContext) objArr[i3];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class cachedClass = ViewContext.CACHED_CLASS;
                            view.setShowLayoutBounds(LayoutDebugSettings.isShowLayoutBoundsEnabled());
                            // Compares the flag read before the update with the new value, so a
                            // view whose setting is unchanged gets no task.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new LayoutBoundsTask(view, 2));
                            }
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    private final void reset() {
    }
}

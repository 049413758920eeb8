package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/* Stands in for Compose's FloatingTextActionModeCallback: hands each call to the holder's callback and floats over its rect. */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    final ActionCallbackHolder holder;

    public ActionModeCallbackWrapper(ActionCallbackHolder holder) { this.holder = holder; }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return holder.callback.onCreateActionMode(mode, menu); }

    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return holder.callback.onPrepareActionMode(mode, menu); }

    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return holder.callback.onActionItemClicked(mode, item); }

    @Override public void onDestroyActionMode(ActionMode mode) { holder.callback.onDestroyActionMode(mode); }

    @Override public void onGetContentRect(ActionMode mode, View view, Rect outRect) { outRect.set(holder.rect); }
}

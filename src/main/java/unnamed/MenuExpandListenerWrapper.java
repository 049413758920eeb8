/*
 * Forwards expand and collapse callbacks to a wrapped listener, first passing each MenuItem
 * through itemMapper.map, and returns the listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener listener;
    public final ItemMapper itemMapper;

    public MenuExpandListenerWrapper(ItemMapper itemMapper, MenuItem.OnActionExpandListener listener) {
        this.itemMapper = itemMapper;
        this.listener = listener;
    }

    @Override  // android.view.MenuItem$OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // The mapping runs on every callback, so the listener sees the mapped item, never the one
        // the menu supplied.
        return this.listener.onMenuItemActionCollapse(this.itemMapper.map(item));
    }

    @Override  // android.view.MenuItem$OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.listener.onMenuItemActionExpand(this.itemMapper.map(item));
    }
}

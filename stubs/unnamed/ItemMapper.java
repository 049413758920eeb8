package unnamed;

import android.view.MenuItem;

/* Stands in for appcompat's BaseMenuWrapper.getMenuItemWrapper: the item a listener is shown. */
public interface ItemMapper {
    MenuItem map(MenuItem item);
}

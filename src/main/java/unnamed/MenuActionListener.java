/*
 * Receives menu callbacks, each with its Event: a selected MenuItem or a changed MenuEntry.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
   void onItemSelected(Event event, MenuItem item);

   void onMenuChanged(Event event, MenuEntry entry);
}

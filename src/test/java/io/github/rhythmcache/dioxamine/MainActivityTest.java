/*
 * Checks the home screen's navigation under Robolectric. All six destination labels show, and
 * opening Wireless pairing hides the list. One back press brings the list back, and a second
 * finishes the activity.
 */
package io.github.rhythmcache.dioxamine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Ui;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The home lists the destinations; one opens, and back (the activity's back press) returns home, then finishes. */
    @Test
    public void homeOpensADestinationAndBackReturns() {
        MainActivity activity = Ui.start();
        for (String s : new String[] {"Devices", "Wireless pairing", "Fastboot", "Plugins", "Settings", "About"}) {
            assertTrue(s, Ui.shows(activity, s));
        }
        Ui.click(activity, "Wireless pairing");
        assertFalse(Ui.shows(activity, "Plugins"));
        activity.onBackPressed();
        // Settling lets the back navigation recompose before the list is checked again.
        Ui.settle();
        assertTrue(Ui.shows(activity, "Plugins"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

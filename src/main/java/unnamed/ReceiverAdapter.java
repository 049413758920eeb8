package unnamed;

import android.content.BroadcastReceiver;

/** The app's broadcast receivers (USB attach, detach and permission results) as AndroidCompat registers them. */
public abstract class ReceiverAdapter extends BroadcastReceiver {
}

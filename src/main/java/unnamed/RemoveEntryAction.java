/*
 * A click action for a fastboot device entry. Mode 0 selects the device by id. Any other mode
 * removes the device from the Adb's device collection, first disconnecting when the device is the
 * current or pending one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveEntryAction implements Function0 {
    public final int mode;
    public final Adb host;
    public final FastbootDevice entry;

    public RemoveEntryAction(Adb adb, FastbootDevice fastbootDevice, int i) {
        this.mode = i;
        this.host = adb;
        this.entry = fastbootDevice;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        FastbootDevice fastbootDevice = this.entry;
        Adb adb = this.host;
        switch (i) {
            case 0:
                adb.select(fastbootDevice.id);
                return unit;
            default:
                String str = fastbootDevice.id;
                // Throws NullPointerException right away if the id is null.
                str.getClass();
                Connection connection = adb.currentConnection();
                // Disconnects first when the id matches either the live connection or the pending
                // id, then removes the entry.
                if (StringUtils.areEqual(connection != null ? connection.id : null, str) || StringUtils.areEqual(adb.pendingId, str)) {
                    adb.disconnect();
                }
                adb.devices.remove(str);
                return unit;
        }
    }
}

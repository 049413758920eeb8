/*
 * Zero-argument action that hands an ActionHandler a modified copy of a DeviceConfig; variant
 * decides which copy argument receives the stored string. Every case copies the same original
 * config, puts value in one position, passes a different final integer, and gives the result to
 * the handler.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsUpdateAction implements Supplier {
    public final int variant;
    public final ActionHandler target;
    public final String value;
    public final DeviceConfig settings;

    /**
     * The constructor takes the handler, the config, the string and then the variant.
     */
    public SettingsUpdateAction(ActionHandler actionHandler, DeviceConfig settingsState, String str, int i) {
        this.variant = i;
        this.target = actionHandler;
        this.settings = settingsState;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionHandler actionHandler = this.target;
        DeviceConfig settingsState = this.settings;
        switch (i) {
            case 0:
                // Counting the arguments after the config, value goes in position 22 here, 25 in
                // case 1, 17 in case 2, 16 in case 3, 6 in case 4 and 23 in the default case.
                actionHandler.handle(DeviceConfig.copy(settingsState, false, 0, 0, 0, false, null, false, false, false, false, false, false, false, null, null, null, null, null, false, null, null, this.value, null, 0, null, 503316479));
                return unit;
            case 1:
                String str = this.value;
                // The string "0" becomes null in that field; any other string, including the empty
                // one, is passed as it is.
                actionHandler.handle(DeviceConfig.copy(settingsState, false, 0, 0, 0, false, null, false, false, false, false, false, false, false, null, null, null, null, null, false, null, null, null, null, 0, StringUtils.areEqual(str, "0") ? null : str, 268435455));
                return unit;
            case 2:
                actionHandler.handle(DeviceConfig.copy(settingsState, false, 0, 0, 0, false, null, false, false, false, false, false, false, false, null, null, null, this.value, null, false, null, null, null, null, 0, null, 536608767));
                return unit;
            case 3:
                actionHandler.handle(DeviceConfig.copy(settingsState, false, 0, 0, 0, false, null, false, false, false, false, false, false, false, null, null, this.value, null, null, false, null, null, null, null, 0, null, 536674303));
                return unit;
            case 4:
                actionHandler.handle(DeviceConfig.copy(settingsState, false, 0, 0, 0, false, this.value, false, false, false, false, false, false, false, null, null, null, null, null, false, null, null, null, null, 0, null, 536870815));
                return unit;
            default:
                actionHandler.handle(DeviceConfig.copy(settingsState, false, 0, 0, 0, false, null, false, false, false, false, false, false, false, null, null, null, null, null, false, null, null, null, this.value, 0, null, 469762047));
                return unit;
        }
    }
}

/*
 * A fixed list of four reboot targets. Each target pairs a title and description resource and an
 * icon with its reboot command string.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The ADB reboot options the reboot list shows, in order. */
public final class DefaultItems {
    /**
     * Arrays.asList makes the list fixed-size: add or remove throws, though set works.
     */
    public static final List ITEMS = Arrays.asList(
            new AdbRebootOption(R.string.reboot_system, R.string.reboot_system_desc, new Icon(), "reboot"),
            new AdbRebootOption(R.string.reboot_recovery, R.string.reboot_recovery_desc, new Icon(), "reboot recovery"),
            new AdbRebootOption(R.string.reboot_bootloader, R.string.reboot_bootloader_desc, new Icon(), "reboot bootloader"),
            new AdbRebootOption(R.string.reboot_fastboot, R.string.reboot_fastboot_desc, new Icon(), "reboot fastboot"));

    private DefaultItems() {}
}

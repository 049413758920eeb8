package unnamed;

/** Where a reboot goes: the system, or the mode named by suffix ("reboot-" + suffix in fastboot). */
public enum RebootTarget {
    SYSTEM(null),
    BOOTLOADER("bootloader"),
    RECOVERY("recovery"),
    FASTBOOT("fastboot");

    public final String suffix;

    RebootTarget(String suffix) {
        this.suffix = suffix;
    }
}

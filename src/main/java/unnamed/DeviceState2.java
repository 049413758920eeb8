/*
 * Six device states, DEVICE through UNKNOWN, plus a static EnumCompanion instance.
 */
package unnamed;

public enum DeviceState2 {
    DEVICE,
    RECOVERY,
    SIDELOAD,
    RESCUE,
    HOST,
    UNKNOWN;

    public static final EnumCompanion Companion = new EnumCompanion(29);
}

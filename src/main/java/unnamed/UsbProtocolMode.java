package unnamed;

/**
 * Which USB devices a scan looks for: interfaces of vendor class 255, subclass 66 (0x42) and this
 * protocol (1 for adb, 3 for fastboot).
 */
public class UsbProtocolMode {
    public final int protocol;

    public UsbProtocolMode(int protocol) {
        this.protocol = protocol;
    }
}

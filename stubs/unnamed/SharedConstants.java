package unnamed;

/* Shared constants: the keys of the text context menu's items, and what the fastboot USB scan looks for (protocol 3). */
public final class SharedConstants {
    public static final Object CUT_ID = new Object(), COPY_ID = new Object(), PASTE_ID = new Object(), SELECT_ALL_ID = new Object();
    public static final UsbProtocolMode USB_SCAN_CONTEXT = new UsbProtocolMode(3);
}

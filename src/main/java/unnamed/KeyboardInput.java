package unnamed;

/** The device's virtual keyboard as the mirror's key handling sends to it: a key as a HID usage with modifiers. UhidControl and ScrcpyControl are it. */
public interface KeyboardInput {
    void sendKey(int code, int modifiers);
}

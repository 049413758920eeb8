/*
 * Builds a table sized to the PointerAction constants that maps the first three ordinals to switch
 * case numbers 1, 2 and 3; any other entries stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$PointerAction;

    static {
        int[] iArr = new int[PointerAction.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$PointerAction = iArr;
    }
}

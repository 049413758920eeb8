package unnamed;

/* The switch map javac makes for a switch on HandleKind: SelectionStart 1, SelectionEnd 2, Cursor 3. */
public final class SelectionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.Cursor.ordinal()] = 3;
    }
}

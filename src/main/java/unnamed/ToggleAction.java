package unnamed;

/** A function key's onClick (row 0 or 1 of the key bar): hands onKey the key's code. */
public final class ToggleAction implements Callback0 {
    public final int keyCode;
    public final int row;
    public final kotlin.jvm.functions.Function1 onKey;

    public ToggleAction(int keyCode, int row, kotlin.jvm.functions.Function1 onKey) {
        this.keyCode = keyCode;
        this.row = row;
        this.onKey = onKey;
    }

    @Override
    public Object invoke() {
        onKey.invoke(keyCode);
        return UnitResult.INSTANCE;
    }
}

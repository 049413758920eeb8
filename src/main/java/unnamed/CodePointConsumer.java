package unnamed;

import java.util.function.IntConsumer;

/** Sends each code point to a terminal view as a key, with Ctrl and Alt as held. */
public final class CodePointConsumer implements IntConsumer {
    public final BoundedTerminalView view;
    public final boolean ctrl, alt;

    public CodePointConsumer(BoundedTerminalView view, boolean ctrl, boolean alt) {
        this.view = view;
        this.ctrl = ctrl;
        this.alt = alt;
    }

    @Override
    public void accept(int codePoint) {
        view.sendCodePoint(codePoint, ctrl, alt);
    }
}

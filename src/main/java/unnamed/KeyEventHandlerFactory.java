/*
 * Turns the stored key-handling fields into a Modifier that wraps a key callback. Each invoke gets
 * a KeyState and a RepeatState from the composer and builds a KeyProcessor from them and the
 * fields. It then gets a ProcessReference to that processor's process method, making a new one
 * only when the checks below require it, and passes it to u52.J. All composer calls run in a fixed
 * sequence between b0 and p(false).
 */
package unnamed;

public final class KeyEventHandlerFactory implements ComposeFunction3 {
    public final KeyDispatcher dispatcher;
    public final Owner sessionState;
    public final AnnotatedText keyMapper;
    public final boolean ignoreRepeat;
    public final boolean enabled;
    public final RepeatHandler repeatHandler;
    public final KeyHandler keyHandler;
    public final ActionHandler onKey;
    public final int flags;

    public KeyEventHandlerFactory(KeyDispatcher dispatcher, Owner sessionState, AnnotatedText keyMapper, boolean ignoreRepeat, boolean enabled, RepeatHandler repeatHandler, KeyHandler keyHandler, ActionHandler onKey, int flags) {
        this.dispatcher = dispatcher;
        this.sessionState = sessionState;
        this.keyMapper = keyMapper;
        this.ignoreRepeat = ignoreRepeat;
        this.enabled = enabled;
        this.repeatHandler = repeatHandler;
        this.keyHandler = keyHandler;
        this.onKey = onKey;
        this.flags = flags;
    }

    @Override  // unnamed.ComposeFunction3
    public final Object invoke(Object object0, Object object1, Object object2) {
        Modifier modifier = (Modifier)object0;
        se1 composer = (se1)object1;
        ((Integer)object2).getClass();
        composer.b0(0x32C59664);
        Object keyStateValue = composer.Q();
        Alignment3 empty = CompositionEmpty.EMPTY;
        // Q is called once for each stored object, in the order KeyState, RepeatState, handler.
        // When it returns the CompositionEmpty.EMPTY marker, a new object is made and passed to
        // k0.
        if(keyStateValue == empty) {
            keyStateValue = new KeyState();
            composer.k0(keyStateValue);
        }
        KeyState keyState = (KeyState)keyStateValue;

        Object repeatStateValue = composer.Q();
        if(repeatStateValue == empty) {
            repeatStateValue = new RepeatState();
            composer.k0(repeatStateValue);
        }
        RepeatState repeatState = (RepeatState)repeatStateValue;

        // A new KeyProcessor is built on every invoke, even when the stored handler is kept.
        KeyProcessor keyProcessor = new KeyProcessor(this.dispatcher, this.sessionState, this.keyMapper, this.ignoreRepeat, this.enabled, keyState, this.repeatHandler, this.keyHandler, repeatState, this.onKey, this.flags);
        boolean changed = composer.h(keyProcessor);
        Object handlerValue = composer.Q();
        // The handler is rebuilt when h returns true for the new processor or when nothing has
        // been stored yet. Otherwise the earlier ProcessReference is reused.
        if(changed || handlerValue == empty) {
            ProcessReference processReference = new ProcessReference(1, keyProcessor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 4);
            composer.k0(processReference);
            handlerValue = processReference;
        }

        ActionHandler handler = (ActionHandler)(KeyFunction)handlerValue;
        // The result is built from ModifierCompanion.Companion and the handler; the modifier
        // argument is only cast.
        Modifier result = u52.J(ModifierCompanion.Companion, handler);
        composer.p(false);
        return result;
    }
}

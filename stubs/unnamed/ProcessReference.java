package unnamed;

import android.view.KeyEvent;

/* Stands in for the R8-merged function references of the text field (kotlin's FunctionReferenceImpl, keeping its constructor): kind 4 is KeyProcessor.process on the receiver. */
public final class ProcessReference implements ActionHandler, KeyFunction {
    public final Object receiver;
    public final int kind;

    public ProcessReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override public Object invoke(Object event) {
        switch (kind) {
            default: return ((KeyProcessor) receiver).process((KeyEvent) event);
        }
    }
}

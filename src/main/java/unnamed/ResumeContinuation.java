/*
 * Continuation state for PkgDumpReader.read. invokeSuspend stores the value it is resumed with and
 * sets the sign bit of stateFlags, then calls read(0L, this) again with this same object.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public final PkgDumpReader function;
    public Object result;
    public int stateFlags;
    public long position;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return function.read(0L, this);
    }

    public ResumeContinuation(PkgDumpReader function, Continuation2 completion) {
        super(completion);
        this.function = function;
    }
}

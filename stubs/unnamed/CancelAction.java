package unnamed;

/* Stands in for an R8-merged completion handler under a later name (kind 0: the handler of a released scope; the job it is given to has already ended, so it has nothing left to do). */
public final class CancelAction implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;

    public CancelAction(int kind) { this.kind = kind; }

    @Override public kotlin.Unit invoke(Throwable cause) { return kotlin.Unit.INSTANCE; }
}

package unnamed;

/*
 * Stands in for kotlin.Result.Failure as the files use it: a local runCatching outcome that they
 * test with `is e83` / f83.a. kotlin's Failure is final and internal, so this is a class of its
 * own; a result resumed by the coroutine machinery is kotlin's Failure (bd1.f0 throws it).
 */
public final class e83 {
    public final Throwable a;

    public e83(Throwable exception) {
        this.a = exception;
    }
}

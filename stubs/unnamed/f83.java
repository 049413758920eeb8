package unnamed;

/*
 * Stands in for kotlin.Result, boxed, under a shrunk name: c is the held value (a success value or
 * a failure), a is exceptionOrNull. Settled: a knows every failure the files make (kotlin's
 * Result.Failure, e83, FailureResult, ResultFailure), so a failure made by the machinery or by a
 * file reads the same.
 */
public final class f83 {
    public final Object c;

    public f83(Object c) {
        this.c = c;
    }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        if (result instanceof e83) return ((e83) result).a;
        if (result instanceof FailureResult) return ((FailureResult) result).exception;
        if (result instanceof ResultFailure) return ((ResultFailure) result).exception;
        return null;
    }
}

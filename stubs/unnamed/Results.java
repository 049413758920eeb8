package unnamed;

import kotlin.ResultKt;

/* Stands in for kotlin's Result factory under a later name: failure is ResultKt.createFailure (a real Result.Failure). */
public final class Results {
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}

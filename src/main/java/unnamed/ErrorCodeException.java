package unnamed;

public final class ErrorCodeException extends BaseException {

    public final short errorCode;

    public ErrorCodeException(short i, String str, Exception exc) {
        String describe = CoroutineUtil.describe(i);
        // The message is the code's description alone. When str is non-null it becomes
        // description, then "; ", then str.
        String result = str != null ? xv3.h(describe, "; ", str) : describe;
        super(result, exc);
        errorCode = i;
    }
}

/*
 * Exception that stores a short error code and builds its message from CoroutineUtil.describe of
 * that code, joined through xv3.h with "; " and the text when it is non-null.
 */
package unnamed;

public final class ErrorCodeException extends BaseException {

    public final short errorCode;

    public ErrorCodeException(short i, String str, Exception exc) {
        super(str != null ? xv3.h(CoroutineUtil.describe(i), "; ", str) : CoroutineUtil.describe(i), exc);
        errorCode = i;
    }
}

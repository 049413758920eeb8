/*
 * A runtime exception whose getCause reports the ioCause field, which stays null until it is
 * assigned.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
    public IOException ioCause;

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.ioCause;
    }

    public IoWrapperException(String str) {
        super(str);
    }
}

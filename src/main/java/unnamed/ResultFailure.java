/*
 * Serializable holder for a failure's Throwable, where equality compares the wrapped throwables
 * through lo1.t and both hashCode and toString delegate to that throwable.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {

    public final Throwable exception;

    public ResultFailure(Throwable th) {
        // getClass() throws NullPointerException on a null argument, so exception is never null
        // and hashCode cannot fail on it.
        th.getClass();
        exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResultFailure) {
            Throwable other = ((ResultFailure) obj).exception;
            return lo1.t(exception, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}

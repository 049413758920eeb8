/*
 * Holds the ValueHolder that ie3.J returns for a jm1 built from value.
 */
package unnamed;

public final class LazyValueHolder implements km1 {
    public final ValueHolder lazyValue;

    public LazyValueHolder(int value) {
        this.lazyValue = ie3.J(new jm1(value));
    }
}

/*
 * Adapts an ActionHandler to DoubleUnaryOperator: the double is boxed for invoke, and the Number
 * that comes back is unboxed. Both kinds take the same path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final ActionHandler function;
    public final int kind;
    
    public DoubleMapper(ActionHandler function, int kind) {
        super();
        this.kind = kind;
        this.function = function;
    }

    @Override  // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch(this.kind) {
            case 0:
                // A result that is not a Number throws ClassCastException, and null throws
                // NullPointerException.
                return ((Number)this.function.invoke(d)).doubleValue();
            default:
                return ((Number)this.function.invoke(d)).doubleValue();
        }
    }
}

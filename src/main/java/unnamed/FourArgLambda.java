/*
 * Provides a shared INSTANCE built by passing 4 to kd3's constructor.
 */
package unnamed;

public final class FourArgLambda extends kd3 {

    public static final FourArgLambda INSTANCE = new FourArgLambda(4);

    public FourArgLambda(int i) {
        super(i);
    }
}

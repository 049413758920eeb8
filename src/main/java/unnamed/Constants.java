/*
 * Holds one integer constant, set to zero during class initialization.
 */
package unnamed;

public abstract class Constants {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new fb2(0);
    }
}

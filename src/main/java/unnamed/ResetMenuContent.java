/*
 * Builds three entries inside an i70 scope, each pairing a fixed label and icon from FloatMathKt
 * with a ResetStateAction passed to eg.b. The constructor only stores key and four bc2 values, and
 * g reads them on every call. Every action gets key and valueOne plus one extra value (valueTwo,
 * valueThree or valueFour) and a tag of 0, 1 or 2. Each action is cached through the composer: Q
 * is read and k0 stores a new action only when h reports key as changed or the cached value is
 * ga0.a.
 */
package unnamed;

public final class ResetMenuContent implements hc1 {
    public final StateOwner key;
    public final bc2 valueOne;
    public final bc2 valueTwo;
    public final bc2 valueThree;
    public final bc2 valueFour;

    public ResetMenuContent(StateOwner reviewState, bc2 showDialog, bc2 showUnpairedDeviceDialog, bc2 showRestartDialog, bc2 showNetworkDialog) {
        this.key = reviewState;
        this.valueOne = showDialog;
        this.valueTwo = showUnpairedDeviceDialog;
        this.valueThree = showRestartDialog;
        this.valueFour = showNetworkDialog;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        i70 AnimatedContent = (i70) scopeArg;
        se1 composer = (se1) composerArg;
        int intValue = ((Number) changedArg).intValue();
        AnimatedContent.getClass();
        // The body runs only when T returns true. T is given the low bit of the flags and whether
        // (flags & 17) differs from 16: flags 17 give true for the second argument, and flags 16
        // give false. Otherwise W is called and nothing is emitted.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            KeyedComposableLambda composableLambda = FloatMathKt.firstItemLabel;
            StateOwner stateOwner = this.key;
            boolean changed = composer.h(stateOwner);
            Object cached = composer.Q();
            bc2 mutableState = this.valueOne;
            // Each click handler is remembered until the owner changes.
            if (changed || cached == ga0.a) {
                cached = new ResetStateAction(stateOwner, mutableState, this.valueTwo, 0);
                composer.k0(cached);
            }
            // The entries differ only in label, action and icon. The 3078 and 500 flags and the
            // null or false arguments are the same in all three calls.
            eg.b(composableLambda, (rb1) cached, null, FloatMathKt.firstItemIcon, null, false, null, null, composer, 3078, 500);
            KeyedComposableLambda composableLambda2 = FloatMathKt.secondItemLabel;
            boolean changed2 = composer.h(stateOwner);
            Object cached2 = composer.Q();
            if (changed2 || cached2 == ga0.a) {
                cached2 = new ResetStateAction(stateOwner, mutableState, this.valueThree, 1);
                composer.k0(cached2);
            }
            eg.b(composableLambda2, (rb1) cached2, null, FloatMathKt.secondItemIcon, null, false, null, null, composer, 3078, 500);
            KeyedComposableLambda composableLambda3 = FloatMathKt.thirdItemLabel;
            boolean changed3 = composer.h(stateOwner);
            Object cached3 = composer.Q();
            if (changed3 || cached3 == ga0.a) {
                cached3 = new ResetStateAction(stateOwner, mutableState, this.valueFour, 2);
                composer.k0(cached3);
            }
            eg.b(composableLambda3, (rb1) cached3, null, FloatMathKt.thirdItemIcon, null, false, null, null, composer, 3078, 500);
        } else {
            composer.W();
        }
        return gf4.a;
    }
}

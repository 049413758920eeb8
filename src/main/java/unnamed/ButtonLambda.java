package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen's top bar (kind 8, a composable of composer and changed): a back button that runs onBack. */
public final class ButtonLambda implements Function2<Object, Object, Object> {
    public final Callback0 onBack;
    public final int kind;

    public ButtonLambda(Callback0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ButtonKit.Button(onBack, null, true, null, null, 0L, 0f, 0f, null, null,
                v1.u0(0x8b, (Function2<Object, Object, Object>) (c2, ch) -> {
                    IconComposable.icon(new VectorIcon("Filled.ArrowBack"), "Back", null, 0L, (Composer) c2, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

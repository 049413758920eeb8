/*
 * Two-argument Kotlin function that emits one line of text through TextComposable.Text, with the
 * layout and colors chosen by kind. Kinds 0 and 1 emit bare text aligned Start or End, with the
 * sides swapped by reversed. Kind 2, kind 3 and every other value first set up a layout node with
 * a zero-offset measure policy. They then emit the text with a style and color read through
 * composer.j. Each kind returns Unit and calls only composer.W when composer.T returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String text;
    public final boolean reversed;
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each have their own branch, and every other
     * value shares the last one.
     */
    public final int kind;

    public LabelContent(String text, boolean reversed, int kind) {
        this.kind = kind;
        this.text = text;
        this.reversed = reversed;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object object0, Object object1) {
        ModifierCompanion companion = ModifierCompanion.Companion;
        Unit unit = Unit.INSTANCE;
        boolean reversed = this.reversed;
        switch (this.kind) {
            case 0: {
                se1 composer = (se1)object0;
                int changed = (Integer)object1;
                // T receives bit 0 of changed and whether its low two bits differ from 2. For
                // example, changed 2 gives 0 and false, and changed 3 gives 1 and true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Kind 0 aligns Start normally and End when reversed.
                    TextAlignment alignment = reversed ? TextAlignment.End : TextAlignment.Start;
                    TextComposable.Text(this.text, null, 0L, 0L, alignment, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFBE);
                }
                else {
                    composer.W();
                }

                return unit;
            }
            case 1: {
                se1 composer = (se1)object0;
                int changed = (Integer)object1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Kind 1 inverts kind 0, aligning End normally and Start when reversed.
                    TextAlignment alignment = !reversed ? TextAlignment.End : TextAlignment.Start;
                    TextComposable.Text(this.text, null, 0L, 0L, alignment, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFBE);
                }
                else {
                    composer.W();
                }

                return unit;
            }
            case 2: {
                se1 composer = (se1)object0;
                int changed = (Integer)object1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Starts the node sequence that kind 3 and the default repeat. The measure
                    // policy, the key hash from the composer.T field, the value from l and the
                    // materialized modifier are all computed before e0.
                    MeasurePolicy measurePolicy = LayoutUtils.measurePolicy(ScreenBounds.OFFSET_ZERO, false);
                    int keyHash = Long.hashCode(composer.T);
                    ir2 localMap = composer.l();
                    Modifier modifier = Coroutines.materialize(composer, companion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ColorToken constructor = LayoutTokens.NodeConstructor;
                    composer.e0();
                    // When composer.S is true, k receives NodeConstructor. Otherwise n0 is called
                    // instead.
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.n0();
                    }

                    // Four values go to ie3.P and the init token to ie3.L, in this order, between
                    // the node setup and the text.
                    ie3.P(LayoutTokens.SetMeasurePolicy, composer, measurePolicy);
                    ie3.P(LayoutTokens.SetCompositionContext, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ie3.P(LayoutTokens.SetCompositeKeyHash, composer, keyHashValue);
                    ie3.L(composer, LayoutTokens.InitToken);
                    ie3.P(LayoutTokens.SetModifier, composer, modifier);
                    // The style is field o of the od4 value read through ColorSchemeLocal.Current;
                    // kind 3 reads field n instead.
                    BaseTextBlock style = ((od4)composer.j(ColorSchemeLocal.Current)).o;
                    // Kind 2 aligns End when reversed and Center otherwise, while kind 3 and the
                    // default always align End.
                    TextAlignment alignment = reversed ? TextAlignment.End : TextAlignment.Center;
                    long color;
                    // Each color branch has its own b0 key. The non-reversed branch calls p(false)
                    // before computing the color, since Colors.withAlpha takes no composer.
                    if (reversed) {
                        composer.b0(0x4DFE99FA);
                        color = ((ContentColor)composer.j(LocalContentColor.Current)).tertiary;
                        composer.p(false);
                    }
                    else {
                        composer.b0(0x4DFE9E7A);
                        composer.p(false);
                        // Non-reversed kind 2 uses BaseColor at 0.9 alpha rather than a content
                        // color.
                        color = Colors.withAlpha(0.9f, Colors.BaseColor);
                    }

                    TextComposable.Text(this.text, null, color, 0L, alignment, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x1FFBA);
                    // p(true) closes each node branch, once for each e0 above.
                    composer.p(true);
                }
                else {
                    composer.W();
                }

                return unit;
            }
            case 3: {
                se1 composer = (se1)object0;
                int changed = (Integer)object1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = LayoutUtils.measurePolicy(ScreenBounds.OFFSET_ZERO, false);
                    int keyHash = Long.hashCode(composer.T);
                    ir2 localMap = composer.l();
                    Modifier modifier = Coroutines.materialize(composer, companion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ColorToken constructor = LayoutTokens.NodeConstructor;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.n0();
                    }

                    ie3.P(LayoutTokens.SetMeasurePolicy, composer, measurePolicy);
                    ie3.P(LayoutTokens.SetCompositionContext, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ie3.P(LayoutTokens.SetCompositeKeyHash, composer, keyHashValue);
                    ie3.L(composer, LayoutTokens.InitToken);
                    ie3.P(LayoutTokens.SetModifier, composer, modifier);
                    BaseTextBlock style = ((od4)composer.j(ColorSchemeLocal.Current)).n;
                    TextAlignment alignment = TextAlignment.End;
                    long color;
                    if (reversed) {
                        // Kind 3 colors reversed text primary and other text disabled. The single
                        // p(false) after the if serves both branches.
                        composer.b0(0xA03E2A57);
                        color = ((ContentColor)composer.j(LocalContentColor.Current)).primary;
                    }
                    else {
                        composer.b0(0xA03E2F39);
                        color = ((ContentColor)composer.j(LocalContentColor.Current)).disabled;
                    }

                    composer.p(false);
                    // Kind 3 and the default pass 0x180000 in the argument where kind 2 passes 0.
                    TextComposable.Text(this.text, null, color, 0L, alignment, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0x180000, 0, 0x1FFBA);
                    composer.p(true);
                }
                else {
                    composer.W();
                }

                return unit;
            }
            // Mirrors kind 3 but reads style field o, and uses secondary instead of primary when
            // reversed.
            default: {
                se1 composer = (se1)object0;
                int changed = (Integer)object1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = LayoutUtils.measurePolicy(ScreenBounds.OFFSET_ZERO, false);
                    int keyHash = Long.hashCode(composer.T);
                    ir2 localMap = composer.l();
                    Modifier modifier = Coroutines.materialize(composer, companion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ColorToken constructor = LayoutTokens.NodeConstructor;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.n0();
                    }

                    ie3.P(LayoutTokens.SetMeasurePolicy, composer, measurePolicy);
                    ie3.P(LayoutTokens.SetCompositionContext, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ie3.P(LayoutTokens.SetCompositeKeyHash, composer, keyHashValue);
                    ie3.L(composer, LayoutTokens.InitToken);
                    ie3.P(LayoutTokens.SetModifier, composer, modifier);
                    BaseTextBlock style = ((od4)composer.j(ColorSchemeLocal.Current)).o;
                    TextAlignment alignment = TextAlignment.End;
                    long color;
                    if (reversed) {
                        composer.b0(0x5F86F467);
                        color = ((ContentColor)composer.j(LocalContentColor.Current)).secondary;
                    }
                    else {
                        composer.b0(0x5F86F987);
                        color = ((ContentColor)composer.j(LocalContentColor.Current)).disabled;
                    }

                    composer.p(false);
                    TextComposable.Text(this.text, null, color, 0L, alignment, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0x180000, 0, 0x1FFBA);
                    composer.p(true);
                }
                else {
                    composer.W();
                }

                return unit;
            }
        }
    }

    /**
     * Second constructor with the first two arguments swapped, filling the same three fields.
     */
    public LabelContent(boolean reversed, String text, int kind) {
        this.kind = kind;
        this.reversed = reversed;
        this.text = text;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/* Stands in for R8-merged statics (kotlinx launch, Compose node helpers...) under a later name. */
public final class Coroutines {
    /** Composer.materialize: the stand-in has no composed modifiers to expand. */
    public static Modifier materialize(Composer composer, Modifier modifier) { return modifier; }

    public static UiModifier materialize(Composer composer, UiModifier modifier) { return modifier; }

    /** kotlinx launch with defaults: mask bit 0 takes the scope's context, bit 1 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** DelegatableNode.requireLayoutNode: the stand-in attaches no nodes, so none has one. */
    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** CharsKt.checkRadix: a radix outside 2..36 throws. */
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        return radix;
    }

    /** launch under a second name. */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** Composer.materialize of a Modifier as m92: the stand-in has no composed modifiers to expand. */
    public static m92 composedModifier(Composer composer, m92 modifier) { return modifier; }

    /** Composer.materialize under another name. */
    public static Modifier materializeOf(Composer composer, Modifier modifier) { return modifier; }

    /** Composer.materialize under a third name. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return modifier; }

    /** Icons.Filled.ExpandMore. */
    public static VectorIcon expandIcon() { return new VectorIcon("Filled.ExpandMore"); }

    /** Composer.materialize under another name. */
    public static Modifier resolve(Composer composer, Modifier modifier) { return modifier; }
}

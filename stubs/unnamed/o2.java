package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/*
 * Stands in for kotlinx.coroutines' BuildersKt under a shrunk name: X is launch$default (mask bit 1:
 * no context given), q0 is withContext; i0 is Compose's requireLayoutNode.
 */
public final class o2 {
    /** Compose's DelegatableNode.requireLayoutNode (see Coroutines.requireLayoutNode). */
    public static LayoutNode i0(l92 node) { return Coroutines.requireLayoutNode(node); }

    private o2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job X(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q0(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** Compose's materializeModifier: the stand-in's modifiers need no composed parts resolved. */
    public static m92 Z(Composer composer, m92 modifier) { return modifier; }

    /** kotlin's checkRadix: the radix, when it is 2..36. */
    public static int u(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    /** Icons.Filled.PlayArrow (the art is missing: a named plain shape). */
    public static ck1 P() { return wj1.icon("Filled.PlayArrow"); }
}

/*
 * Composable content lambda with two modes picked by switchId. A non-zero switchId provides true
 * for a composition local and then runs a copy of itself with switchId 0 inside that scope. Mode 0
 * builds a modifier chain from a remembered handler, a PositionCallback tied to state and an alpha
 * that hides the content until a position can be calculated. It then emits one layout node whose
 * children come from the content function held in gesture.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {

    public final PositionState state;
    public final MutableState gesture;
    public final int switchId;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The changed mask gates work: shouldExecute receives bit 0, and false when the low two
        // bits equal 2, so the composer may skip.
        int mask = ((Number) changedObj).intValue();
        // Outer wrapper when non-zero; mode 0 is the inner content that does the layout.
        if (switchId != 0) {
            Composer composer = (Composer) composerObj;

            if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                // The nested lambda shares state and gesture, so the inner content sees the
                // provided value.
                MaterialIconsC.CompositionLocalProvider(
                        CompositionLocals.provider.provides(true),
                        BitFlags.rememberComposableLambda(1022273628, new ContentLambda(state, gesture, 0), composer),
                        composer,
                        56);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) composerObj;

            if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                Object handler = composer.rememberedValue();
                Alignment3 empty = CompositionEmpty.EMPTY;
                // The EMPTY sentinel marks an unused slot; the handler is stored on first
                // composition and reused afterwards.
                if (handler == empty) {
                    handler = SetMarker.EMPTY;
                    composer.updateRememberedValue(handler);
                }
                Modifier mod = ModifierFactory.create(ModifierCompanion.INSTANCE, false, (ActionHandler) handler);

                boolean changed = composer.changed(state);
                Object cached = composer.rememberedValue();
                // A new callback is built when state changes, so the draw callback never holds an
                // outdated state.
                if (changed || cached == empty) {
                    cached = new PositionCallback(state, 1);
                    composer.updateRememberedValue(cached);
                }
                Modifier callbackMod = ShortcutItemKt.modifierWithDrawCallback(mod, (ActionHandler) cached);

                // Hidden until a position can be calculated
                float alpha = state.getCanCalculatePosition() ? 1.0F : 0.0F;
                Modifier finalMod = Renderer.alpha(callbackMod, alpha);

                CompositionLocal local = CompositionLocals.key;
                Function2 content = (Function2) gesture.getValue();

                // Remembered slots are read in a fixed order (handler, callback, policy), so each
                // rememberedValue call must keep its place across recompositions.
                Object policy = composer.rememberedValue();
                if (policy == empty) {
                    policy = MeasurePolicies.EMPTY;
                    composer.updateRememberedValue(policy);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) policy;

                // Taken before the node starts so the node records the key of this composition
                // position.
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext context = composer.getCompositionContext();
                Modifier materialized = Coroutines.materialize(composer, finalMod);

                ComposeNodeCompanion.Constructor.getClass();
                ColorToken factory = LayoutTokens.nodeFactory;

                // Emit the layout node, reusing it when not inserting
                composer.startNode();
                // A node is created through the factory only while inserting; on recomposition the
                // existing node is reused and only updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                // Node properties are set after the node is chosen and before the content runs, so
                // children attach to a configured parent.
                SizeKt.setNodeValue(LayoutTokens.setMeasurePolicy, composer, measurePolicy);
                SizeKt.setNodeValue(LayoutTokens.setCompositionContext, composer, context);
                SizeKt.setNodeValue(LayoutTokens.setKeyHash, composer, hash);
                SizeKt.runNodeUpdate(composer, LayoutTokens.applyKeyHash);
                SizeKt.setNodeValue(LayoutTokens.setModifier, composer, materialized);

                // Called with changed 0 inside the open node, so whatever it emits becomes
                // children of this layout node.
                content.invoke(composer, 0);

                // Closes the node opened by startNode above.
                composer.endNode(true);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(PositionState state, MutableState gesture, int switchId) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.switchId = switchId;
        this.state = state;
        this.gesture = gesture;
    }
}

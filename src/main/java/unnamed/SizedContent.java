/*
 * Emits one centered box node whose modifier is sized from the size field and 56, then fills it by
 * invoking content. Unless the composer says to skip, it starts a node and creates or reuses it.
 * It then pushes the measure policy, locals, key hash and modifier, runs the child content, and
 * ends the node.
 */
package unnamed;

public final class SizedContent implements BiCallback {
    public final float size;
    public final Config content;

    public SizedContent(float size, Config content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifier, Object it) {
        UiComposer composer = (UiComposer) modifier;
        int changed = ((Number) it).intValue();

        // The low two bits of the changed flags decide skipping: changed = 3 passes (1, true),
        // while changed = 2 passes (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float size = this.size;
            UiModifier sized = ModifierUtils.size(EmptyModifier.INSTANCE, size, 56.0F);
            LayoutPolicy measurePolicy = LayoutUtils.boxPolicy(Alignment2.center, false);
            int compositeKeyHash = ScopeUtilsKt.currentKeyHash(composer);
            LocalsMap localMap = composer.currentLocals();
            UiModifier materialized = Coroutines.materialize(composer, sized);
            NodeFactory factory = LayoutTokens.factory;
            composer.startNode();
            // A fresh node is built from the factory only while inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            UiHelpers.update(LayoutTokens.setMeasurePolicy, composer, measurePolicy);
            UiHelpers.update(LayoutTokens.setLocals, composer, localMap);
            KeySetter setCompositeKeyHash = LayoutTokens.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                MiscUtils.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            UiHelpers.update(LayoutTokens.setModifier, composer, materialized);
            Integer zero = 0;
            // Content gets flags of 0 and runs between the node's start and endNode.
            this.content.invoke(composer, zero);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return VoidValue.INSTANCE;
    }
}

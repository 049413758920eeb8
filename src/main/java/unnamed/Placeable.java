/*
 * Static helpers that place a child node relative to this placeable. Each packs x into the high 32
 * bits and y into the low 32 bits of a long, adds the node's own offset and calls placeAt. Before
 * placing, each copies this placeable's enabled flag onto the node if the node supports layers.
 * The aligned variants mirror x in right-to-left layouts, and the animated variants pass a
 * placement animation instead of null.
 */
package unnamed;

public abstract class Placeable implements Density2 {
    /**
     * Copied onto layer-capable nodes by applyTo before every placement.
     */
    public boolean enabled;

    public static final void applyTo(Placeable this$0, PlaceableNode $this$applyLayer) {
        this$0.getClass();
        // Nodes without layer support are placed without any flag change.
        if ($this$applyLayer instanceof LayerSupport) {
            ((LayerSupport) $this$applyLayer).setLayerEnabled(this$0.enabled);
        }
    }

    public static void moveTo(Placeable this_moveTo, PlaceableNode $this$place, int x, int y) {
        this_moveTo.getClass();
        applyTo(this_moveTo, $this$place);
        // y is masked to 32 bits so that a negative y cannot overwrite x's bits; for example, x 1
        // and y -1 pack to 0x00000001FFFFFFFF.
        $this$place.placeAt(IntPair.plus((((long) x) << 32) | (((long) y) & 4294967295L), $this$place.offset), 0.0f, null);
    }

    /**
     * position must already use the same packing, with x high and y low.
     */
    public static void moveToPacked(Placeable this_moveToPacked, PlaceableNode $this$place, long position) {
        this_moveToPacked.getClass();
        applyTo(this_moveToPacked, $this$place);
        $this$place.placeAt(IntPair.plus(position, $this$place.offset), 0.0f, null);
    }

    public static void placeAligned(Placeable this_placeAligned, PlaceableNode $this$place, int x, int y) {
        long position = (((long) x) << 32) | (((long) y) & 4294967295L);
        // Mirror the x coordinate for right-to-left layouts.
        if (this_placeAligned.getLayoutDirection() != LayoutDirection.Ltr && this_placeAligned.getWidth() != 0) {
            // A zero width also skips mirroring. Example: width 100, node width 20 and x 10 give a
            // mirrored x of 70, while y stays as it was.
            long position2 = (((long) (this_placeAligned.getWidth() - $this$place.width - (int) (position >> 32))) << 32) | (((long) ((int) (position & 4294967295L))) & 4294967295L);
            applyTo(this_placeAligned, $this$place);
            $this$place.placeAt(IntPair.plus(position2, $this$place.offset), 0.0f, null);
            return;
        }
        applyTo(this_placeAligned, $this$place);
        $this$place.placeAt(IntPair.plus(position, $this$place.offset), 0.0f, null);
    }

    /**
     * Behaves like placeAligned but always passes the shared default placement animation.
     */
    public static void placeAlignedAnimated(Placeable this_placeAlignedAnimated, PlaceableNode $this$placeWithAnimation, int x, int y) {
        PlacementFlags placementAnimation = PlacementFlags.placementAnimation;
        long position = (((long) x) << 32) | (((long) y) & 4294967295L);
        if (this_placeAlignedAnimated.getLayoutDirection() != LayoutDirection.Ltr && this_placeAlignedAnimated.getWidth() != 0) {
            long position2 = (((long) (this_placeAlignedAnimated.getWidth() - $this$placeWithAnimation.width - (int) (position >> 32))) << 32) | (((long) ((int) (position & 4294967295L))) & 4294967295L);
            applyTo(this_placeAlignedAnimated, $this$placeWithAnimation);
            $this$placeWithAnimation.placeAt(IntPair.plus(position2, $this$placeWithAnimation.offset), 0.0f, placementAnimation);
            return;
        }
        applyTo(this_placeAlignedAnimated, $this$placeWithAnimation);
        $this$placeWithAnimation.placeAt(IntPair.plus(position, $this$placeWithAnimation.offset), 0.0f, placementAnimation);
    }

    public static void placeWithAnimation(Placeable this_placeWithAnimation, PlaceableNode $this$placeWithAnimation, int x, int y, ActionHandler placementAnimation, int flags) {
        // Bit 8 means no animation was passed, so the default one is used.
        if ((flags & 8) != 0) {
            placementAnimation = PlacementFlags.placementAnimation;
        }
        // The default animation is chosen before the null check, so flag bit 8 overrides any
        // animation that was passed.
        this_placeWithAnimation.getClass();
        applyTo(this_placeWithAnimation, $this$placeWithAnimation);
        $this$placeWithAnimation.placeAt(IntPair.plus((((long) x) << 32) | (((long) y) & 4294967295L), $this$placeWithAnimation.offset), 0.0f, placementAnimation);
    }

    /**
     * Returns NaN for every alignment line unless a subclass overrides it.
     */
    public float getAlignmentLine(AlignmentLine line) {
        return Float.NaN;
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();
}

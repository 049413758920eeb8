/*
 * Keeps a live set of interactions in the ru3 collection. Some vn1 types are added as they arrive,
 * and their counterpart types remove the object held in their a field. type picks which families
 * are tracked: case 0 handles wi1/xi1, u71/v71 and iy2/jy2/hy2; cases 1 and 2 add ur0/vr0/tr0; the
 * default case keeps only the last two families. m always returns gf4.a and never uses the
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InteractionCollector implements z61 {
    public final int type;
    public final ru3 collection;

    public InteractionCollector(ru3 channelSource, int i) {
        this.type = i;
        this.collection = channelSource;
    }

    @Override
    public final Object m(Object value, Continuation continuation) {
        int i = this.type;
        Unit unit = gf4.a;
        ru3 channelSource = this.collection;
        switch (i) {
            case 0:
                vn1 interaction = (vn1) value;
                // An added wi1 followed by an xi1 whose a is that same wi1 leaves the collection
                // as it was before both arrived.
                if (interaction instanceof wi1) {
                    channelSource.add(interaction);
                } else if (interaction instanceof xi1) {
                    // The object from a is passed straight to remove, with no check that it was
                    // ever added.
                    channelSource.remove(((xi1) interaction).a);
                } else if (interaction instanceof u71) {
                    channelSource.add(interaction);
                } else if (interaction instanceof v71) {
                    channelSource.remove(((v71) interaction).a);
                } else if (interaction instanceof iy2) {
                    channelSource.add(interaction);
                } else if (interaction instanceof jy2) {
                    channelSource.remove(((jy2) interaction).a);
                } else if (interaction instanceof hy2) {
                    channelSource.remove(((hy2) interaction).a);
                }
                return unit;
            case 1:
                vn1 interaction2 = (vn1) value;
                if (interaction2 instanceof wi1) {
                    channelSource.add(interaction2);
                } else if (interaction2 instanceof xi1) {
                    channelSource.remove(((xi1) interaction2).a);
                } else if (interaction2 instanceof u71) {
                    channelSource.add(interaction2);
                } else if (interaction2 instanceof v71) {
                    channelSource.remove(((v71) interaction2).a);
                } else if (interaction2 instanceof iy2) {
                    channelSource.add(interaction2);
                } else if (interaction2 instanceof jy2) {
                    channelSource.remove(((jy2) interaction2).a);
                } else if (interaction2 instanceof hy2) {
                    channelSource.remove(((hy2) interaction2).a);
                } else if (interaction2 instanceof ur0) {
                    channelSource.add(interaction2);
                } else if (interaction2 instanceof vr0) {
                    channelSource.remove(((vr0) interaction2).a);
                } else if (interaction2 instanceof tr0) {
                    channelSource.remove(((tr0) interaction2).a);
                }
                return unit;
            case 2:
                vn1 interaction3 = (vn1) value;
                if (interaction3 instanceof wi1) {
                    channelSource.add(interaction3);
                } else if (interaction3 instanceof xi1) {
                    channelSource.remove(((xi1) interaction3).a);
                } else if (interaction3 instanceof u71) {
                    channelSource.add(interaction3);
                } else if (interaction3 instanceof v71) {
                    channelSource.remove(((v71) interaction3).a);
                } else if (interaction3 instanceof iy2) {
                    channelSource.add(interaction3);
                } else if (interaction3 instanceof jy2) {
                    channelSource.remove(((jy2) interaction3).a);
                } else if (interaction3 instanceof hy2) {
                    channelSource.remove(((hy2) interaction3).a);
                } else if (interaction3 instanceof ur0) {
                    channelSource.add(interaction3);
                } else if (interaction3 instanceof vr0) {
                    channelSource.remove(((vr0) interaction3).a);
                } else if (interaction3 instanceof tr0) {
                    channelSource.remove(((tr0) interaction3).a);
                }
                return unit;
            default:
                vn1 interaction4 = (vn1) value;
                // Any type other than 0, 1 or 2 lands here. wi1, xi1, u71 and v71 are then
                // ignored, so only iy2 and ur0 entries can be added.
                if (interaction4 instanceof iy2) {
                    channelSource.add(interaction4);
                } else if (interaction4 instanceof jy2) {
                    channelSource.remove(((jy2) interaction4).a);
                } else if (interaction4 instanceof hy2) {
                    channelSource.remove(((hy2) interaction4).a);
                } else if (interaction4 instanceof ur0) {
                    channelSource.add(interaction4);
                } else if (interaction4 instanceof vr0) {
                    channelSource.remove(((vr0) interaction4).a);
                } else if (interaction4 instanceof tr0) {
                    channelSource.remove(((tr0) interaction4).a);
                }
                return unit;
        }
    }
}

/*
 * An immutable value holding optional fade, size-change and scale specs, a hold flag and an
 * effects map, with equals, hashCode and toString built from those five fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final ChangeSizeSpec changeSize;
    public final FadeSpec fade;
    public final Map effectsMap;
    public final boolean hold;
    public final ScaleSpec scale;

    /**
     * The bit mask i overrides the arguments: 0x1 drops fade, 0x4 drops changeSize, 0x8 drops
     * scale, 0x40 swaps the map for EmptyMaps.EMPTY, and hold is true unless 0x20 is set. For i =
     * 0x41, fade is null, the map is empty, hold is true, and scale and changeSize pass through.
     */
    public TransitionData(FadeSpec fadeSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, LinkedHashMap map, int i) {
        this((i & 1) != 0 ? null : fadeSpec, (i & 4) != 0 ? null : changeSizeSpec, (i & 8) != 0 ? null : scaleSpec, (i & 0x20) == 0, (i & 0x40) != 0 ? EmptyMaps.EMPTY : map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Compares exactly the five fields that hashCode reads.
        if (!StringUtils.safeEquals(this.fade, transitionData.fade) || !StringUtils.safeEquals(this.changeSize, transitionData.changeSize) || !StringUtils.safeEquals(this.scale, transitionData.scale) || this.hold != transitionData.hold || !StringUtils.safeEquals(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        FadeSpec fadeSpec = this.fade;
        int i2 = 0;
        if (fadeSpec == null) {
            i = 0;
        } else {
            i = fadeSpec.hashCode();
        }
        // 961 is 31 squared, so between these fields the hash steps over an extra zero term.
        int i3 = i * 961;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int i4 = (i3 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        if (scaleSpec != null) {
            i2 = scaleSpec.hashCode();
        }
        return this.effectsMap.hashCode() + PathFactory.combineHash((i4 + i2) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // slide and veil are always printed as null, since this class has no fields for them.
        return "TransitionData(fade=" + this.fade + ", slide=" + ((Object) null) + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + ((Object) null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(FadeSpec fadeSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, boolean z, Map map) {
        this.fade = fadeSpec;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = z;
        this.effectsMap = map;
    }
}

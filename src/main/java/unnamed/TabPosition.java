/*
 * Holds a tab's horizontal placement as floats: left edge, width and content width. equals
 * compares each field with FloatUtils.approxEquals instead of exact equality. hashCode folds the
 * three fields together, and toString also prints a right edge derived from left and width.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        float left = ((TabPosition) obj).left;
        if (!FloatUtils.approxEquals(this.left, left)) {
            return false;
        }
        if (!FloatUtils.approxEquals(this.width, ((TabPosition) obj).width)) {
            return false;
        }
        if (!FloatUtils.approxEquals(this.contentWidth, ((TabPosition) obj).contentWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.left);
        int i = hashCode * 31;
        float width = this.width;
        // Mixes the width hash into the running left hash through PathUtils.mixFloatHash. The
        // content-width hash is then added with no further multiply.
        int width1 = PathUtils.mixFloatHash(width, i, 31);
        float contentWidth = this.contentWidth;
        int hashCode2 = Float.hashCode(contentWidth);
        return width1 + hashCode2;
    }

    @Override
    public final String toString() {
        // right is not stored. It is computed here, so left 16 and width 100 print right as 116,
        // with each value formatted by FloatUtils.formatDp.
        return "TabPosition(left=" + FloatUtils.formatDp(this.left) + ", right=" + FloatUtils.formatDp(this.left + this.width) + ", width=" + FloatUtils.formatDp(this.width) + ", contentWidth=" + FloatUtils.formatDp(this.contentWidth) + ")";
    }
}

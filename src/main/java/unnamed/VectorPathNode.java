/*
 * Holds one immutable path of a vector image, made of its path nodes plus fill, stroke and trim
 * settings, and gives it value equality. equals checks the name and every scalar and brush field
 * before the path list, and hashCode folds the same fields in a fixed order with multiplier 31.
 */
package unnamed;

import java.util.List;

public final class VectorPathNode extends VectorElement {
    public final String name;
    /**
     * Equality and hashing use the list's own equals and hashCode, so element order counts; a null
     * list would throw in hashCode.
     */
    public final List pathNodes;
    public final int fillRule;
    /**
     * fill and stroke may be null: hashCode uses 0 for them and equals compares them through
     * areEqual.
     */
    public final PaintBrush fill;
    public final float fillAlpha;
    public final PaintBrush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeMiterLimit;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPathNode(
            String name,
            List pathNodes,
            int fillRule,
            PaintBrush fill,
            float fillAlpha,
            PaintBrush stroke,
            float strokeAlpha,
            float strokeWidth,
            int strokeLineCap,
            int strokeLineJoin,
            float strokeMiterLimit,
            float trimPathStart,
            float trimPathEnd,
            float trimPathOffset) {
        this.name = name;
        this.pathNodes = pathNodes;
        this.fillRule = fillRule;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeMiterLimit = strokeMiterLimit;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        // The identity check comes first, so a node equals itself even when a float field is NaN;
        // for two distinct nodes the != comparisons make any NaN field unequal, while 0.0 and -0.0
        // compare equal.
        if(this != other) {
            if(other == null) {
                return false;
            }

            if(VectorPathNode.class != other.getClass()) {
                return false;
            }

            VectorPathNode node = (VectorPathNode)other;
            // name is dereferenced directly, so a null name throws here and in hashCode.
            if(!this.name.equals(node.name) || !CoreUtils.areEqual(this.fill, (Object)node.fill) || (this.fillAlpha != node.fillAlpha) || !CoreUtils.areEqual(this.stroke, (Object)node.stroke) || (this.strokeAlpha != node.strokeAlpha) || (this.strokeWidth != node.strokeWidth) || (this.strokeLineCap != node.strokeLineCap) || (this.strokeLineJoin != node.strokeLineJoin) || (this.strokeMiterLimit != node.strokeMiterLimit) || (this.trimPathStart != node.trimPathStart) || (this.trimPathEnd != node.trimPathEnd) || (this.trimPathOffset != node.trimPathOffset) || (this.fillRule != node.fillRule)) {
                return false;
            }

            return CoreUtils.areEqual(this.pathNodes, (Object)node.pathNodes);
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // The name and path list are combined first, then fill; each remaining field is mixed in
        // with multiplier 31, and fillRule is added last without a multiply.
        int result = (this.name.hashCode() * 0x1F + this.pathNodes.hashCode()) * 0x1F;
        PaintBrush fill = this.fill;
        int fillHash = fill != null ? fill.hashCode() : 0;
        int hash = (fillHash + result) * 0x1F;
        hash = PathUtils.mixFloat(this.fillAlpha, hash, 0x1F);
        PaintBrush stroke = this.stroke;
        int strokeHash = stroke != null ? stroke.hashCode() : 0;
        hash = (hash + strokeHash) * 0x1F;
        hash = PathUtils.mixFloat(this.strokeAlpha, hash, 0x1F);
        hash = PathUtils.mixFloat(this.strokeWidth, hash, 0x1F);
        hash = HashUtils.mixInt(this.strokeLineCap, hash, 0x1F);
        hash = HashUtils.mixInt(this.strokeLineJoin, hash, 0x1F);
        hash = PathUtils.mixFloat(this.strokeMiterLimit, hash, 0x1F);
        hash = PathUtils.mixFloat(this.trimPathStart, hash, 0x1F);
        hash = PathUtils.mixFloat(this.trimPathEnd, hash, 0x1F);
        hash = PathUtils.mixFloat(this.trimPathOffset, hash, 0x1F);
        return Integer.hashCode(this.fillRule) + hash;
    }
}

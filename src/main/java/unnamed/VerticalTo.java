/*
 * Path segment that holds only a target y, passes segment kind 3 to its superclass and has
 * value-based equality.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        VerticalTo verticalTo = (VerticalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.y, verticalTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        // Renders as VerticalTo(y=...) with the float appended.
        return StringJoiner.appendFloat(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}

// Stands in for Compose's LayoutCoordinates under its shrunk name (Anchor is the later name).
package unnamed;

public interface ju1 extends Anchor {
    /** isAttached. */
    default boolean B() { return isAttached(); }

    /** transformFrom: sets [matrix] (a 4x4, column-major) to the move from [source]'s space into this one. */
    default void I(ju1 source, float[] matrix) {
        long offset = positionOf(source, 0L);
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
        matrix[12] = Float.intBitsToFloat((int) (offset >>> 32));
        matrix[13] = Float.intBitsToFloat((int) offset);
    }
}

/*
 * Enumerates four constants, LEFT, TOP, RIGHT and BOTTOM, with no other state.
 */
package unnamed;

public enum Edge {

    LEFT,

    TOP,

    RIGHT,

    BOTTOM
}

/*
 * Callback type taking a target, a float and a flag, returning an m92.
 */
package unnamed;

interface FloatTransform {
    m92 apply(m92 target, float value, boolean flag);
}

// Stands in for kotlin.jvm.internal.Ref.IntRef (its element is value here).
package unnamed;

public final class IntCell {
    public int value;
}

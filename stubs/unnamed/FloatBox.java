// Stands in for kotlin.jvm.internal.Ref.FloatRef (its element is value here).
package unnamed;

public final class FloatBox {
    public float value;
}

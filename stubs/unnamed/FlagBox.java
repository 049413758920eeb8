// Stands in for kotlin.jvm.internal.Ref.BooleanRef (its element is value here).
package unnamed;

public final class FlagBox {
    public boolean value;
}

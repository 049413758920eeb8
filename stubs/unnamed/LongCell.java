// Stands in for kotlin.jvm.internal.Ref.LongRef (its element is value here).
package unnamed;

public final class LongCell {
    public long value;
}

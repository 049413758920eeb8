// Stands in for androidx.lifecycle's CreationExtras.Empty under a shrunk name: b holds no values.
package unnamed;

public final class re0 extends se0 {
    public static final re0 b = new re0();

    private re0() {}
}

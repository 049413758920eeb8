// Stands in for BouncyCastle's ASN1EncodableVector (shrunk name): g() is add().
package unnamed;

import java.util.ArrayList;

public final class y {
    public final ArrayList<x> items;

    public y(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public final void g(x item) {
        items.add(item);
    }
}

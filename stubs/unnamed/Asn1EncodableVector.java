// Stands in for BouncyCastle's ASN1EncodableVector: the elements a sequence is built from.
package unnamed;

import java.util.ArrayList;

public class Asn1EncodableVector {
    public final ArrayList<Asn1Encodable> items;
    public int size;

    public Asn1EncodableVector(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public final void add(Asn1Encodable item) {
        items.add(item);
        size = items.size();
    }

    public final Asn1Encodable get(int index) {
        return items.get(index);
    }
}

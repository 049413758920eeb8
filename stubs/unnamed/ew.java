// Stands in for a QR code encoder's bit buffer under its shrunk name: f appends the low bits of a value, most significant first.
package unnamed;

import java.util.BitSet;

public final class ew {
    public final BitSet bits = new BitSet();
    public int size;

    public void f(int value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            bits.set(size++, ((value >>> i) & 1) != 0);
        }
    }
}

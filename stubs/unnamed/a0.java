// Stands in for BouncyCastle's ASN1Exception (shrunk name; R8 merged its kinds): an IOException.
package unnamed;

import java.io.IOException;

public class a0 extends IOException {
    public final int kind;

    public a0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

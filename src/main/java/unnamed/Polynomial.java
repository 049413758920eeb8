package unnamed;

/** One polynomial of 256 coefficients (BouncyCastle's Dilithium Poly) of a key with the given sizes. */
public final class Polynomial {
    public final Object coefficients = new int[256];
    public final TableHeader header;

    public Polynomial(TableHeader header) { this.header = header; }

    /** polyEtaUnpack: reads the eta-packed coefficients at offset (3 bits each for eta 2, 4 bits for eta 4), as eta - value. */
    public void writeBytes(byte[] in, int offset) {
        int[] c = (int[]) coefficients;
        int eta = header.eta;
        if (eta == 2) {
            for (int i = 0; i < 32; i++) {
                int b0 = in[offset + 3 * i] & 0xFF, b1 = in[offset + 3 * i + 1] & 0xFF, b2 = in[offset + 3 * i + 2] & 0xFF;
                int bits = b0 | b1 << 8 | b2 << 16;
                for (int j = 0; j < 8; j++) c[8 * i + j] = eta - (bits >> 3 * j & 7);
            }
        } else {
            for (int i = 0; i < 128; i++) {
                int b = in[offset + i] & 0xFF;
                c[2 * i] = eta - (b & 0x0F);
                c[2 * i + 1] = eta - (b >> 4);
            }
        }
    }
}

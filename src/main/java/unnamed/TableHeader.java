package unnamed;

/**
 * The sizes a lattice signature key's packing works with (BouncyCastle's Dilithium engine as its
 * Packing reads it): rows (K) and columns (L) of the vectors, the bytes of one eta-packed
 * polynomial (stride), the public key's encoded length and eta.
 */
public final class TableHeader {
    public final int rows, columns, stride, encodedLength, eta;

    public TableHeader(int rows, int columns, int stride, int encodedLength, int eta) {
        this.rows = rows;
        this.columns = columns;
        this.stride = stride;
        this.encodedLength = encodedLength;
        this.eta = eta;
    }
}

// Stands in for BouncyCastle's Rainbow Utils.decode: fills a matrix of bytes (upper triangle of
// each square when triangular) and gives the count read.
package unnamed;

public final class MatrixCodec {
    public static int decodeMatrix(short[][][] matrix, byte[] in, int offset, boolean triangular) {
        int start = offset;
        for (int i = 0; i < matrix.length; i++) {
            for (int j = 0; j < matrix[i].length; j++) {
                for (int k = triangular ? j : 0; k < matrix[i][j].length; k++) {
                    matrix[i][j][k] = (short) (in[offset++] & 255);
                }
            }
        }
        return offset - start;
    }
}

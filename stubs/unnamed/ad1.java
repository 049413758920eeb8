// Stands in for BouncyCastle's RainbowUtil.getEncoded under a shrunk name (G): the GF(256)
// coefficients of a map as bytes, only the upper triangle of each matrix when triangular.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ad1 {
    public static byte[] G(short[][][] a, boolean triangular) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (short[][] matrix : a) {
            for (int j = 0; j < matrix.length; j++) {
                for (int k = triangular ? j : 0; k < matrix[j].length; k++) {
                    out.write(matrix[j][k]);
                }
            }
        }
        return out.toByteArray();
    }

    /** Icons.Filled.PushPin (the art is missing: a named plain shape). */
    public static ck1 J() { return wj1.icon("Filled.PushPin"); }

    /** Icons.Filled.RestartAlt (the fastboot reboot tool). */
    public static ck1 N() { return wj1.icon("Filled.RestartAlt"); }
}

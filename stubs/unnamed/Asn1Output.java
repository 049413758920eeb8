// Stands in for BouncyCastle's ASN1OutputStream: writes DER tag, length and contents.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class Asn1Output extends ByteArrayOutputStream {
    public final void writePrimitive(int tag, boolean withHeader, byte[] contents) {
        // False drops both tag and length here; BouncyCastle omits only the identifier and still
        // writes the length.
        if (withHeader) {
            write(tag);
            int len = contents.length;
            if (len < 128) {
                write(len);
            } else {
                int n = (32 - Integer.numberOfLeadingZeros(len) + 7) / 8;
                write(0x80 | n);
                for (int i = n - 1; i >= 0; i--) {
                    write(len >>> (i * 8));
                }
            }
        }
        write(contents, 0, contents.length);
    }

    public static int lengthWithHeader(int contentLength, boolean withHeader) {
        if (!withHeader) {
            return contentLength;
        }
        int lengthBytes = contentLength < 128 ? 1 : 1 + (32 - Integer.numberOfLeadingZeros(contentLength) + 7) / 8;
        return 1 + lengthBytes + contentLength;
    }
}

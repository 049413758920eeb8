package unnamed;

import java.io.IOException;

/** A sparse image whose header or chunks break the format. */
public class SparseFormatException extends IOException {
    public SparseFormatException(String message) {
        super(message);
    }
}

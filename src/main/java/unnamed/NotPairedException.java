package unnamed;

import java.io.IOException;

/** The device's TLS port refused our certificate: it has not been paired with this app. */
public final class NotPairedException extends IOException {
    public NotPairedException(String message) {
        super(message);
    }
}

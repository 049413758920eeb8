package unnamed;

/** A pairing the peer or the exchange refused. */
public final class PairingException extends Exception {
    public PairingException(String message) {
        super(message);
    }
}

package unnamed;

/** What each side of a pairing tells the other: a type (0 its ADB RSA public key, 1 its GUID) and up to 8191 bytes of data. */
public final class PeerInfo {
    public final byte[] data;
    public final int type;

    public PeerInfo(byte[] data, int type) {
        this.data = data;
        this.type = type;
    }
}

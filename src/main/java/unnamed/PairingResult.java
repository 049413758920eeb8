package unnamed;

/** A finished pairing: the peer's PeerInfo and the name its TLS certificate gives. */
public final class PairingResult {
    public final PeerInfo peerInfo;
    public final String peerName;

    public PairingResult(PeerInfo peerInfo, String peerName) {
        this.peerInfo = peerInfo;
        this.peerName = peerName;
    }

    /** The device's GUID: the data of the PeerInfo it sent. */
    public byte[] getGuid() {
        return peerInfo.data;
    }
}

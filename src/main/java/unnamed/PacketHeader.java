package unnamed;

/** A pairing packet's header: version, type (0 SPAKE2 message, 1 PeerInfo) and payload size. */
public final class PacketHeader {
    public final byte version;
    public final byte type;
    public final int payloadSize;

    public PacketHeader(byte version, byte type, int payloadSize) {
        this.version = version;
        this.type = type;
        this.payloadSize = payloadSize;
    }
}

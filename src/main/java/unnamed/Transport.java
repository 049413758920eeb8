package unnamed;

/** A byte link to a device (TcpTransport is the TCP one): reads, writes and closes. */
public interface Transport {
    /** How a TCP link is reached (ConnectionCoroutine kind 3 records it). */
    ConnectionType TCP = ConnectionType.TCP;

    /** Up to maxBytes into buffer; -1 at the end. */
    int read(byte[] buffer, int maxBytes);

    /** The first size bytes of buffer. */
    void write(byte[] buffer, int size) throws Exception;

    void close();
}

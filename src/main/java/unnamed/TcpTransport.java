/*
 * Carries framed messages over a TCP socket. The constructor performs a handshake, sending "FB01"
 * and checking the four-byte reply, then leaves the socket without a read timeout. Afterwards
 * write prefixes each payload with an 8-byte header holding its size, and read strips these
 * headers, keeping the unread length of the current message in remainingLength across calls. Reads
 * and writes take separate locks, so one of each can run at once, and the closed flag shared by
 * all methods makes close act only once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TcpTransport implements Transport {
    public final Socket socket;
    public final InputStream input;
    public final OutputStream output;
    public final Object writeLock = new Object();
    public final Object readLock = new Object();
    /**
     * Reused for every incoming header; only touched while readLock is held.
     */
    public final byte[] headerBuffer = new byte[8];
    /**
     * Bytes of the current message not yet returned; zero means the next read must start with a
     * header.
     */
    public long remainingLength;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public TcpTransport(Socket socket) throws IOException, TransportException, FastbootProtocolException {
        this.socket = socket;
        this.input = socket.getInputStream();
        this.output = socket.getOutputStream();
        try {
            try {
                // The 2000 ms timeout bounds only the handshake; the finally block below resets it
                // to 0, which means no timeout.
                socket.setSoTimeout(2000);
                byte[] initMsg = "FB01".getBytes(y30.b);
                try {
                    output.write(initMsg);
                    output.flush();
                } catch (Exception err) {
                    throw new TransportException("Failed to send initialization message: "
                            + err.getMessage(), err);
                }

                byte[] headerBytes = new byte[4];
                // Loops because one read may return fewer than the four requested bytes.
                for (int offset = 0; offset < 4; ) {
                    int read;
                    try {
                        read = input.read(headerBytes, offset, 4 - offset);
                    } catch (SocketTimeoutException err) {
                        throw new TransportException(
                                "No initialization message received (timeout). "
                                + "Target may not support TCP fastboot", err);
                    } catch (Exception err) {
                        throw new TransportException(
                                "Failed to receive initialization message: "
                                + err.getMessage(), err);
                    }
                    if (read < 0) {
                        throw new TransportException(
                                "No initialization message received (EOF). "
                                + "Target may not support TCP fastboot", null);
                    }
                    offset += read;
                }

                if (headerBytes[0] != 'F' || headerBytes[1] != 'B') {
                    throw new FastbootProtocolException("Unrecognized initialization message '"
                                    + dy3.X(headerBytes, 0, 4)
                                    + "'. Target may not support TCP fastboot", null);
                }

                // Bytes 2 and 3 are the version text: "FB01" gives 1 and is accepted, "FB00" gives
                // 0 and is rejected, and text that dy3.e0 turns into null is rejected too.
                String version = dy3.X(headerBytes, 2, 4);
                Integer deviceVersion = dy3.e0(version);
                if (deviceVersion == null) {
                    throw new FastbootProtocolException("Unknown TCP protocol version " + version
                                    + " (host version 01)", null);
                } else if (deviceVersion < 1) {
                    String hostVersion = String.format(Locale.US, "%02d",
                            new Object[]{1});
                    throw new FastbootProtocolException("Unknown TCP protocol version " + version
                                    + " (host version " + hostVersion + ")", null);
                }
            } catch (FastbootException err) {
                throw err;
            } catch (Exception err) {
                throw new TransportException("TCP handshake failed: " + err.getMessage(), err);
            }
        } catch (FastbootException err) {
            close();
            throw err;
        } finally {
            try {
                // Runs on success and failure alike; the closed check keeps it from touching a
                // socket already closed, and any error here is dropped.
                if (!closed.get() && socket.getSoTimeout() != 0) {
                    socket.setSoTimeout(0);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first caller close the socket; later or concurrent calls do
        // nothing.
        if (closed.compareAndSet(false, true)) {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int maxBytes) {
        try {
            if (closed.get() || socket.isClosed()) {
                return -1;
            }
            // A non-positive maxBytes returns 0 without reading a header or taking the lock.
            if (maxBytes <= 0) {
                return 0;
            }
            synchronized (readLock) {
                try {
                    // Each message is preceded by an 8-byte big-endian length header.
                    while (remainingLength == 0) {
                        int headerRead = 0;
                        while (headerRead < 8) {
                            int read = input.read(headerBuffer, headerRead,
                                    8 - headerRead);
                            if (read < 0) {
                                close();
                                return -1;
                            }
                            headerRead += read;
                        }

                        // Big-endian decode: header bytes 00 00 00 00 00 00 01 00 give 256. A set
                        // top bit makes the long negative, which is rejected below.
                        long length = 0;
                        byte[] header = headerBuffer;
                        for (int i = 0; i < 8; i++) {
                            length = length << 8 | (header[i] & 0xFFL);
                        }
                        if (length < 0) {
                            close();
                            throw new FastbootProtocolException(
                                    "Invalid negative message length in TCP header: "
                                    + length, null);
                        }
                        // A zero length keeps the loop going, so empty messages are passed over
                        // and read never returns 0 for them.
                        remainingLength = length;
                    }

                    // Never reads past the current message: with 10000 bytes remaining and
                    // maxBytes 4096, this call returns 4096 and leaves 5904 for the next.
                    int toRead = (int) Math.min(maxBytes, remainingLength);
                    int totalRead = 0;
                    while (totalRead < toRead) {
                        int read = input.read(buffer, totalRead,
                                toRead - totalRead);
                        // End of stream mid-payload closes the transport and returns the bytes
                        // already read, or -1 if there were none.
                        if (read < 0) {
                            close();
                            if (totalRead == 0) {
                                return -1;
                            }
                            break;
                        }
                        totalRead += read;
                    }

                    remainingLength -= totalRead;
                    return totalRead;
                } catch (SocketException err) {
                    // If the transport was already closed when the socket error arrived, as when
                    // close runs from another thread, the error becomes a quiet -1.
                    boolean closedBefore = closed.get();
                    close();
                    if (!closedBefore) {
                        throw new TransportException("TCP read failed: " + err.getMessage(), err);
                    }
                    return -1;
                } catch (SocketTimeoutException err) {
                    close();
                    throw new FastbootProtocolException("TCP read timed out: " + err.getMessage(), null);
                } catch (FastbootException err) {
                    close();
                    throw err;
                } catch (Exception err) {
                    close();
                    throw new TransportException("TCP read failed: " + err.getMessage(), err);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(byte[] buffer, int size) throws TransportException, FastbootProtocolException {
        if (closed.get() || socket.isClosed()) {
            throw new TransportException("Cannot write to closed TCP transport", null);
        }
        // Only the first size bytes of buffer are sent; size 0 sends just the header.
        if (size < 0 || size > buffer.length) {
            throw new FastbootProtocolException(
                    "Invalid buffer slice: offset=0 length=" + size
                    + " size=" + buffer.length, null);
        }
        synchronized (writeLock) {
            try {
                // Payloads up to 4096 bytes are copied behind the header into one array and sent
                // with a single write; larger ones go out as header then buffer, without copying.
                if (size <= 4096) {
                    byte[] message = new byte[size + 8];
                    qd3.n(size, message);
                    System.arraycopy(buffer, 0, message, 8, size);
                    output.write(message);
                } else {
                    byte[] header = new byte[8];
                    qd3.n(size, header);
                    output.write(header);
                    output.write(buffer, 0, size);
                }
                output.flush();
            } catch (Exception err) {
                close();
                throw new TransportException("TCP write failed: " + err.getMessage(), err);
            }
        }
    }

    // Rethrows checked transport exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

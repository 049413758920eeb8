package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/* Stands in for okio.Buffer (MessageBuffer; PacketBuffer is its other name): bytes written big-endian at the end, read from the front. */
public final class MessageBuffer {
    private byte[] data = new byte[0];

    public MessageBuffer() {
    }

    public long getSize() {
        return data.length;
    }

    public MessageBuffer writeByte(int b) {
        return write(new byte[] {(byte) b});
    }

    public MessageBuffer writeInt(int v) {
        return write(new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }

    public MessageBuffer write(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        out.write(bytes, 0, bytes.length);
        data = out.toByteArray();
        return this;
    }

    public byte[] readByteArray(long count) {
        byte[] head = Arrays.copyOf(data, (int) count);
        data = Arrays.copyOfRange(data, (int) count, data.length);
        return head;
    }
}

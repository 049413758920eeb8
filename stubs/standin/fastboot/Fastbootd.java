// Stand-in for a device in fastboot mode (its bootloader or fastbootd): the fastboot protocol over
// TCP on 127.0.0.1 (the "FB01" handshake, then every message behind an 8-byte big-endian length),
// or over any other packet link (serve). It answers getvar (one and all), download, flash (raw or
// sparse images) and erase into files named <partition>.img in a folder that stands for its
// partitions, fetch from them, boot, reboot / reboot-<target>, continue, shutdown, set_active,
// flashing lock / unlock / get_unlock_ability and oem.
package standin.fastboot;

import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;

public final class Fastbootd implements Closeable {
    /** One packet each way: a TCP message, or a USB bulk transfer. */
    public interface Link {
        /** The next packet from the host, null at the end. */
        byte[] read() throws IOException;

        void write(byte[] packet) throws IOException;
    }

    public final File root;
    /** What getvar answers with. */
    public final Map<String, String> vars = new ConcurrentHashMap<>();
    /** The commands the host sent, in order (data phases left out). */
    public final List<String> commands = new CopyOnWriteArrayList<>();
    /** The last image booted with boot, the last reboot command. */
    public volatile byte[] booted;
    public volatile String rebooted;
    private final ServerSocket server;
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();

    /** A device that the host reaches through serve only (USB). */
    public Fastbootd(File root) {
        this(root, null);
    }

    private Fastbootd(File root, ServerSocket server) {
        this.root = root;
        this.server = server;
        root.mkdirs();
        vars.put("product", "standin");
        vars.put("serialno", "STANDINFB01");
        vars.put("version", "0.4");
        vars.put("max-download-size", "0x100000");
        vars.put("current-slot", "a");
        vars.put("slot-count", "2");
        vars.put("unlocked", "no");
        vars.put("is-userspace", "no");
    }

    /** Listens on 127.0.0.1:port (0 picks a free one). */
    public static Fastbootd start(int port, File root) throws IOException {
        Fastbootd d = new Fastbootd(root, new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        Thread t = new Thread(d::accept, "fastbootd");
        t.setDaemon(true);
        t.start();
        return d;
    }

    public int port() {
        return server.getLocalPort();
    }

    public File partition(String name) {
        return new File(root, name + ".img");
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                sockets.add(s);
                Thread t = new Thread(() -> tcp(s), "fastbootd-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tcp(Socket s) {
        try (s) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            OutputStream out = s.getOutputStream();
            byte[] hello = new byte[4];
            in.readFully(hello);
            if (!"FB01".equals(new String(hello, StandardCharsets.US_ASCII))) return;
            out.write("FB01".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            serve(new Link() {
                @Override public byte[] read() throws IOException {
                    long n;
                    try {
                        n = in.readLong();
                    } catch (EOFException e) {
                        return null;
                    }
                    byte[] b = new byte[(int) n];
                    in.readFully(b);
                    return b;
                }

                @Override public void write(byte[] packet) throws IOException {
                    out.write(ByteBuffer.allocate(8).putLong(packet.length).array());
                    out.write(packet);
                    out.flush();
                }
            });
        } catch (IOException ignored) {
        } finally {
            sockets.remove(s);
        }
    }

    /** Answers the host's commands on link until it ends. */
    public void serve(Link link) throws IOException {
        byte[] data = new byte[0];
        byte[] packet;
        while ((packet = link.read()) != null) {
            String cmd = new String(packet, StandardCharsets.UTF_8);
            commands.add(cmd);
            if (cmd.startsWith("download:")) {
                // Any size is accepted and read here, even one above max-download-size, where a
                // real device answers FAIL before the data phase.
                int size = Integer.parseInt(cmd.substring(9), 16);
                link.write(ascii(String.format("DATA%08x", size)));
                ByteArrayOutputStream got = new ByteArrayOutputStream(size);
                while (got.size() < size) {
                    byte[] part = link.read();
                    if (part == null) return;
                    got.write(part);
                }
                data = got.toByteArray();
                okay(link, "");
            } else if (cmd.equals("getvar:all")) {
                for (Map.Entry<String, String> v : new TreeMap<>(vars).entrySet()) link.write(ascii("INFO" + v.getKey() + ": " + v.getValue()));
                okay(link, "");
            } else if (cmd.startsWith("getvar:")) {
                String v = vars.get(cmd.substring(7));
                if (v == null) fail(link, "GetVar Variable Not found");
                else okay(link, v);
            } else if (cmd.startsWith("flash:")) {
                write(partition(cmd.substring(6)), data);
                okay(link, "");
            } else if (cmd.startsWith("erase:")) {
                // Erasing leaves an empty file in this stub, while a real device keeps the
                // partition at its size.
                new FileOutputStream(partition(cmd.substring(6))).close();
                okay(link, "");
            } else if (cmd.startsWith("fetch:")) {
                File f = partition(cmd.substring(6));
                if (!f.isFile()) {
                    fail(link, "No such partition");
                    continue;
                }
                byte[] content = java.nio.file.Files.readAllBytes(f.toPath());
                link.write(ascii(String.format("DATA%08x", content.length)));
                for (int at = 0; at < content.length; at += 4096) link.write(Arrays.copyOfRange(content, at, Math.min(content.length, at + 4096)));
                okay(link, "");
            } else if (cmd.equals("boot")) {
                booted = data;
                okay(link, "");
            } else if (cmd.equals("reboot") || cmd.startsWith("reboot-") || cmd.equals("continue") || cmd.equals("shutdown")) {
                rebooted = cmd;
                okay(link, "");
            } else if (cmd.startsWith("set_active:")) {
                // Any text after the colon becomes the current slot here, where a real device
                // rejects a slot it does not have.
                vars.put("current-slot", cmd.substring(11));
                okay(link, "");
            } else if (cmd.equals("flashing unlock") || cmd.equals("flashing lock")) {
                // Unlocking or locking only flips the variable in this stub, while a real device
                // asks for confirmation on the device and wipes user data.
                vars.put("unlocked", cmd.endsWith("unlock") ? "yes" : "no");
                okay(link, "");
            } else if (cmd.equals("flashing unlock_critical") || cmd.equals("flashing lock_critical")) {
                vars.put("unlocked-critical", cmd.endsWith("unlock_critical") ? "yes" : "no");
                okay(link, "");
            } else if (cmd.equals("flashing get_unlock_ability")) {
                link.write(ascii("INFOget_unlock_ability: 1"));
                okay(link, "");
            } else if (cmd.startsWith("oem ")) {
                link.write(ascii("INFO" + cmd));
                okay(link, "");
            } else {
                fail(link, "unknown command");
            }
        }
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void okay(Link link, String value) throws IOException {
        link.write(ascii("OKAY" + value));
    }

    private static void fail(Link link, String reason) throws IOException {
        link.write(ascii("FAIL" + reason));
    }

    /** Writes an image into a partition file: a sparse image is expanded at its offsets, a raw one replaces the file. */
    static void write(File f, byte[] image) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(image).order(ByteOrder.LITTLE_ENDIAN);
        if (image.length < 28 || b.getInt(0) != 0xed26ff3a) {
            java.nio.file.Files.write(f.toPath(), image);
            return;
        }
        int headerSize = b.getShort(8) & 0xffff, chunkHeaderSize = b.getShort(10) & 0xffff, blockSize = b.getInt(12), chunks = b.getInt(20);
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
            int at = headerSize;
            long offset = 0;
            for (int i = 0; i < chunks; i++) {
                int type = b.getShort(at) & 0xffff, blocks = b.getInt(at + 4), total = b.getInt(at + 8);
                int body = at + chunkHeaderSize;
                long length = (long) blocks * blockSize;
                if (type == 0xCAC1) {
                    out.seek(offset);
                    out.write(image, body, (int) length);
                } else if (type == 0xCAC2) {
                    byte[] fill = new byte[blockSize];
                    for (int j = 0; j < blockSize; j++) fill[j] = image[body + (j % 4)];
                    out.seek(offset);
                    for (int j = 0; j < blocks; j++) out.write(fill);
                }
                offset += length;
                at += total;
            }
            if (out.length() < offset) out.setLength(offset);
        }
    }

    @Override
    public void close() throws IOException {
        if (server != null) server.close();
        for (Socket s : sockets) s.close();
    }
}

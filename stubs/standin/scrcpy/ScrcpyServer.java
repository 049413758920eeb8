// Stand-in for the scrcpy server (com.genymobile.scrcpy.Server, outside code that runs on the device
// under app_process): the adbd stand-in runs it when the app's "app_process ... Server <version>
// <options>" command comes, and hands it the localabstract:scrcpy sockets. It reads the options,
// answers the list options (apps, cameras and sizes, displays, encoders) from this device's state,
// and for a session sends on the sockets what a server sends (the dummy byte, the device meta, the
// codec meta, a config packet and key frames), reads every control message the app writes, acts on the clipboard ones
// and keeps all of them in `received` for tests.
package standin.scrcpy;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;

public final class ScrcpyServer {
    /** A control message the app wrote: its type and its fields after the type byte, in order. */
    public static final class Message {
        public final int type;
        public final List<Object> fields;

        Message(int type, List<Object> fields) {
            this.type = type;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return type + fields.toString();
        }
    }

    /** The device's state that the lists and the session answer from. */
    public String deviceName = "Standin Phone";
    public int width = 1080, height = 2400;
    /** Installed apps: package name to label; system apps are listed with "*". */
    public final Map<String, String> apps = new LinkedHashMap<>(Map.of("com.example.app", "Example"));
    public final Set<String> systemApps = new HashSet<>(Set.of("com.android.settings"));
    /** Cameras: "id facing" to output sizes. */
    public final Map<String, List<String>> cameras = new LinkedHashMap<>(Map.of("0 back", List.of("1920x1080", "1280x720")));
    public volatile String clipboard = "";

    /** Every option line the server was started with, and every control message, in order. */
    public final List<String> commands = new CopyOnWriteArrayList<>();
    public final List<Message> received = new CopyOnWriteArrayList<>();

    private volatile Session session;

    final class Session {
        final Map<String, String> options;
        final Deque<String> roles = new ArrayDeque<>();
        final CountDownLatch ended = new CountDownLatch(1);
        volatile OutputStream control;
        boolean first = true;

        Session(Map<String, String> options) {
            this.options = options;
            for (String role : new String[]{"video", "audio", "control"}) if (!"false".equals(options.getOrDefault(role, "true"))) roles.add(role);
        }
    }

    { apps.put("com.android.settings", "Settings"); }

    /** Runs "app_process / com.genymobile.scrcpy.Server <version> key=value..." and writes its output to out; returns when the server ends. */
    public void run(String commandLine, OutputStream out) throws IOException {
        commands.add(commandLine);
        String[] words = commandLine.substring(commandLine.indexOf("Server")).trim().split("\\s+");
        Map<String, String> options = new LinkedHashMap<>();
        for (int i = 2; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq > 0) options.put(words[i].substring(0, eq), words[i].substring(eq + 1));
        }
        PrintStream print = new PrintStream(out, true, StandardCharsets.UTF_8);
        print.println("[server] INFO: Device: [Standin] Standin " + deviceName + " (Android 14)");
        if ("true".equals(options.get("list_apps"))) {
            print.println("[server] INFO: List of apps:");
            apps.forEach((pkg, label) -> print.println("    " + (systemApps.contains(pkg) ? "*" : "-") + " " + label + "    " + pkg));
        } else if ("true".equals(options.get("list_camera_sizes")) || "true".equals(options.get("list_cameras"))) {
            print.println("[server] INFO: List of cameras:");
            cameras.forEach((camera, sizes) -> {
                String[] idFacing = camera.split(" ");
                print.println("    --camera-id=" + idFacing[0] + "    (" + idFacing[1] + ", " + sizes.get(0) + ", fps=[15, 30])");
                for (String size : sizes) print.println("        - " + size);
            });
        } else if ("true".equals(options.get("list_displays"))) {
            print.println("[server] INFO: List of displays:");
            print.println("    --display-id=0    (" + width + "x" + height + ")");
        } else if ("true".equals(options.get("list_encoders"))) {
            print.println("[server] INFO: List of video encoders:");
            print.println("    --video-codec=h264 --video-encoder=c2.standin.avc.encoder");
            print.println("[server] INFO: List of audio encoders:");
            print.println("    --audio-codec=opus --audio-encoder=c2.standin.opus.encoder");
        } else {
            Session s = new Session(options);
            session = s;
            try {
                s.ended.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (session == s) session = null;
        }
    }

    /** A connection to localabstract:scrcpy, given the next socket that the running session waits for. */
    public final class Accepted {
        final Session s;
        final String role;
        final boolean first;

        Accepted(Session s, String role, boolean first) {
            this.s = s;
            this.role = role;
            this.first = first;
        }

        public void serve(InputStream in, OutputStream out) throws IOException {
            socket(s, role, first, in, out);
        }
    }

    /** Whether a session runs (until one of its sockets closes). */
    public boolean running() {
        return session != null;
    }

    /** Takes the next socket that the running session waits for, in order; null (refused) when none waits. */
    public synchronized Accepted accept() {
        Session s = session;
        if (s == null || s.roles.isEmpty()) return null;
        Accepted a = new Accepted(s, s.roles.poll(), s.first);
        s.first = false;
        return a;
    }

    private void socket(Session s, String role, boolean first, InputStream in, OutputStream out) throws IOException {
        DataOutputStream data = new DataOutputStream(new BufferedOutputStream(out));
        if (first && !"false".equals(s.options.get("send_dummy_byte"))) data.write(0);
        if (first && !"false".equals(s.options.get("send_device_meta"))) data.write(Arrays.copyOf(deviceName.getBytes(StandardCharsets.UTF_8), 64));
        try {
            if (role.equals("video")) {
                // The codec's id ("h264", "h265" or "av01"), the size, then packets (pts and flags, size, data): a config packet, as the encoder's first,
                // then a key frame every 100 ms until the app closes the socket.
                String codec = s.options.getOrDefault("video_codec", "h264");
                data.write((codec.equals("av1") ? "av01" : codec).getBytes(StandardCharsets.US_ASCII));
                data.writeInt(width);
                data.writeInt(height);
                Thread reader = new Thread(() -> { try { while (in.read() >= 0) { } } catch (IOException e) { } });
                reader.start();
                for (long pts = 0; reader.isAlive(); pts += 100000) {
                    byte[] packet = pts == 0 ? new byte[]{0, 0, 0, 1, 0x67, 0x42} : new byte[]{0, 0, 0, 1, 0x65, (byte) 0x88, 0x40};
                    data.writeLong(pts == 0 ? 1L << 63 : 1L << 62 | pts); // bit 63 config, bit 62 key frame, then the pts (µs)
                    data.writeInt(packet.length);
                    data.write(packet);
                    data.flush();
                    try { if (pts > 0) reader.join(100); } catch (InterruptedException e) { return; }
                }
            } else if (role.equals("audio")) {
                data.writeInt(0x6f707573); // "opus"
                data.flush();
                while (in.read() >= 0) { }
            } else {
                s.control = data;
                data.flush();
                control(new DataInputStream(in), data);
            }
        } finally {
            s.ended.countDown();
        }
    }

    /** The device's clipboard changes (as by a user on the device): the app is sent it, as with clipboard_autosync. */
    public void setDeviceClipboard(String text) throws IOException {
        clipboard = text;
        Session s = session;
        if (s != null && s.control != null && !"false".equals(s.options.get("clipboard_autosync"))) sendClipboard(s.control);
    }

    private synchronized void sendClipboard(OutputStream out) throws IOException {
        byte[] text = clipboard.getBytes(StandardCharsets.UTF_8);
        out.write(ByteBuffer.allocate(5 + text.length).put((byte) 0).putInt(text.length).put(text).array());
        out.flush();
    }

    private void control(DataInputStream in, DataOutputStream out) throws IOException {
        while (true) {
            int type = in.read();
            if (type < 0) return;
            List<Object> f = new ArrayList<>();
            switch (type) {
                case 0 -> { f.add(in.readUnsignedByte()); f.add(in.readInt()); f.add(in.readInt()); f.add(in.readInt()); } // key: action, code, repeat, meta
                case 1 -> f.add(text(in, in.readInt())); // inject text
                case 2 -> { // touch: action, pointer, x, y, w, h, pressure, action button, buttons
                    f.add(in.readUnsignedByte()); f.add(in.readLong()); f.add(in.readInt()); f.add(in.readInt());
                    f.add(in.readUnsignedShort()); f.add(in.readUnsignedShort()); f.add(in.readUnsignedShort()); f.add(in.readInt()); f.add(in.readInt());
                }
                case 3 -> { // scroll: x, y, w, h, h-scroll, v-scroll, buttons
                    f.add(in.readInt()); f.add(in.readInt()); f.add(in.readUnsignedShort()); f.add(in.readUnsignedShort());
                    f.add((int) in.readShort()); f.add((int) in.readShort()); f.add(in.readInt());
                }
                case 4, 8, 10 -> f.add(in.readUnsignedByte()); // back or screen on, get clipboard (copy key), display power
                case 9 -> { // set clipboard: sequence, paste, text
                    long sequence = in.readLong();
                    f.add(sequence); f.add(in.readUnsignedByte());
                    String text = text(in, in.readInt());
                    f.add(text);
                    clipboard = text;
                    if (sequence != 0) synchronized (this) { out.write(ByteBuffer.allocate(9).put((byte) 1).putLong(sequence).array()); out.flush(); }
                }
                case 12 -> { // UHID create: id, vendor, product, name, descriptor length
                    f.add(in.readUnsignedShort()); f.add(in.readUnsignedShort()); f.add(in.readUnsignedShort());
                    f.add(text(in, in.readUnsignedByte())); f.add(bytes(in, in.readUnsignedShort()).length);
                }
                case 13 -> { f.add(in.readUnsignedShort()); f.add(bytes(in, in.readUnsignedShort())); } // UHID input: id, report
                case 14 -> f.add(in.readUnsignedShort()); // UHID destroy: id
                case 16 -> f.add(text(in, in.readUnsignedByte())); // start app
                default -> { } // 5, 6, 7, 11, 15, 17: the type alone
            }
            received.add(new Message(type, f));
            if (type == 8) sendClipboard(out);
        }
    }

    private static String text(DataInputStream in, int length) throws IOException {
        return new String(bytes(in, length), StandardCharsets.UTF_8);
    }

    /** readFully, not readNBytes: that asks for 0 more bytes at the end, which a socket's stream may wait on. */
    private static byte[] bytes(DataInputStream in, int length) throws IOException {
        byte[] b = new byte[length];
        in.readFully(b);
        return b;
    }
}

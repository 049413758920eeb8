// Stand-in for an Android device's adbd: the ADB wire protocol over TCP on 127.0.0.1 (CNXN, AUTH
// against the host's RSA key, OPEN/OKAY/WRTE/CLSE), shell v1 and v2 (raw and pty), exec:, sync
// (LIST/STAT/RECV/SEND), tcp: forwards, the app's agent (localabstract:diox_agent: icons, kill),
// the scrcpy server that app_process runs (standin.scrcpy.ScrcpyServer, its localabstract:scrcpy sockets);
// with useTls, the TLS port a paired host reaches (STLS).
// Commands run with /bin/sh in a folder that stands for the device storage; small scripts stand
// for the device commands (getprop, logcat, wm, settings, dumpsys, stty, pm; input, svc, am, cmd, service,
// monkey, reboot, pkill and killall only answer, so no command reaches the host's own processes).
package standin.adbd;

import java.io.*;
import java.math.BigInteger;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.*;
import java.util.concurrent.*;

public final class Adbd implements Closeable {
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257, STLS = 0x534c5453;
    static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    public final File root;
    public final File bin;
    /** Device properties that getprop and the CNXN banner answer with. */
    public final Map<String, String> props = new LinkedHashMap<>();
    /** The installed apps that pm lists, by package: "user" or "system", with " disabled" when disabled. */
    public final Map<String, String> packages = new LinkedHashMap<>();
    /** Keys the "user" has allowed; a key offered with AUTH RSAPUBLICKEY is allowed. */
    public final Set<RSAPublicKey> keys = ConcurrentHashMap.newKeySet();
    /** Services the host opened, in order (for tests). */
    public final List<String> opened = new CopyOnWriteArrayList<>();
    /** The scrcpy server that app_process runs on this device (its localabstract:scrcpy sockets). */
    public final standin.scrcpy.ScrcpyServer scrcpy = new standin.scrcpy.ScrcpyServer();
    /** Set by useTls: CNXN is answered with STLS, then TLS 1.3 trusting only certificates of allowed keys, then CNXN (no AUTH). */
    public volatile javax.net.ssl.SSLContext tls;
    private final ServerSocket server;
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();

    private Adbd(int port, File root) throws IOException {
        this.root = root;
        root.mkdirs();
        props.put("ro.product.model", "Standin Phone");
        props.put("ro.product.manufacturer", "Standin");
        props.put("ro.product.name", "standin");
        props.put("ro.product.device", "standin");
        props.put("ro.build.version.sdk", "34");
        props.put("ro.build.version.release", "14");
        props.put("ro.serialno", "STANDIN0001");
        props.put("ro.debuggable", "1");
        bin = Files.createTempDirectory("adbd-bin").toFile();
        script("getprop", "f=\"$ADBD_BIN/props\"\nif [ -z \"$1\" ]; then sed 's/^\\([^=]*\\)=\\(.*\\)$/[\\1]: [\\2]/' \"$f\"; "
                + "else grep \"^$1=\" \"$f\" | head -n 1 | cut -d= -f2-; fi");
        script("logcat", "case \"$*\" in *-c*) exit 0;; esac\nd=$(date '+%m-%d %H:%M:%S')\n"
                + "echo \"$d.100  1000  1000 I ActivityManager: Start proc 4242:com.example/u0a1\"\n"
                + "echo \"$d.200  1000  1010 D PackageManager: scanning packages\"\n"
                + "echo \"$d.300  4242  4242 W System.err: warning line\"\n"
                + "echo \"$d.400  4242  4242 E AndroidRuntime: FATAL EXCEPTION: main\"\n"
                + "case \"$*\" in *-d*) exit 0;; esac\nsleep 1\n"
                + "echo \"$(date '+%m-%d %H:%M:%S').500  1000  1000 V Standin: still logging\"\nexec sleep 100000");
        script("wm", "case \"$1\" in size) echo 'Physical size: 1080x2400';; density) echo 'Physical density: 420';; esac");
        script("settings", "f=\"$ADBD_BIN/settings-$2-$3\"\ncase \"$1\" in put) echo \"$4\" > \"$f\";; get) cat \"$f\" 2>/dev/null || echo null;; esac");
        script("dumpsys", "f=\"$ADBD_BIN/battery-sim\"\ncase \"$1 $2\" in 'battery unplug'|'battery set') touch \"$f\";; 'battery reset') rm -f \"$f\";; "
                + "'battery ') echo 'Current Battery Service state:'; if [ -f \"$f\" ]; then echo \"  (UPDATES STOPPED -- use 'reset' to restart)\"; fi;; "
                + "'activity activities') echo '  mResumedActivity: ActivityRecord{1a2b u0 com.example/.Main t12}';; esac");
        for (String name : new String[] {"input", "svc", "am", "cmd", "service", "monkey", "reboot", "pkill", "killall"}) script(name, "exit 0");
        packages.put("com.example.app", "user");
        packages.put("com.example.old", "user disabled");
        packages.put("com.android.settings", "system");
        script("pm", "f=\"$ADBD_BIN/packages\"\ncase \"$1\" in\nlist) case \"$3\" in -3) k=user;; -s) k=system;; -d) k=disabled;; *) k=;; esac\n"
                + "  grep \"=.*$k\" \"$f\" | sed 's/=.*//; s/^/package:/';;\n"
                + "clear) echo Success;;\nuninstall) if grep -q \"^$4=\" \"$f\"; then echo Success; else echo 'Failure [DELETE_FAILED_INTERNAL_ERROR]'; fi;;\ngrant|revoke) grep -q \"^$2=\" \"$f\" || { echo \"Unknown package: $2\" >&2; exit 1; };;\nesac");
        script("stty", "if [ \"$1\" = size ] && [ -f \"$ADBD_PTY\" ]; then cat \"$ADBD_PTY\"; fi");
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        Thread t = new Thread(this::acceptLoop, "adbd-accept");
        t.setDaemon(true);
        t.start();
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port), with root as device storage. */
    public static Adbd start(int port, File root) throws IOException {
        return new Adbd(port, root);
    }

    public int port() {
        return server.getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        Adbd d = start(args.length > 0 ? Integer.parseInt(args[0]) : 5555,
                new File(args.length > 1 ? args[1] : "target/adbd-storage"));
        System.out.println("adbd stand-in on 127.0.0.1:" + d.port());
        Thread.sleep(Long.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Socket s : sockets) s.close();
    }

    private void script(String name, String body) throws IOException {
        File f = new File(bin, name);
        Files.writeString(f.toPath(), "#!/bin/sh\n" + body + "\n");
        f.setExecutable(true);
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                sockets.add(s);
                Thread t = new Thread(() -> new Conn(s).run(), "adbd-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Makes this the device's TLS port (wireless debugging after pairing), with its own self-signed certificate. */
    public void useTls() throws Exception {
        File keyFile = new File(bin, "adbd.key");
        unnamed.AdbKey own = new unnamed.CachedPoint(keyFile, null, null).adbKey();
        java.security.KeyStore store = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
        store.load(null, null);
        store.setKeyEntry("adbd", own.privateKey, new char[0], new java.security.cert.Certificate[] {own.certificate});
        javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, new char[0]);
        javax.net.ssl.X509TrustManager allowed = new javax.net.ssl.X509TrustManager() {
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
                if (chain.length == 0 || !keys.contains(chain[0].getPublicKey())) throw new java.security.cert.CertificateException("key not paired");
            }

            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) {
            }

            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return new java.security.cert.X509Certificate[0];
            }
        };
        javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLSv1.3");
        context.init(kmf.getKeyManagers(), new javax.net.ssl.TrustManager[] {allowed}, null);
        tls = context;
    }

    static RSAPublicKey parseAdbKey(byte[] line) throws GeneralSecurityException {
        String s = new String(line, StandardCharsets.UTF_8).trim();
        int sp = s.indexOf(' ');
        byte[] raw = Base64.getDecoder().decode(sp < 0 ? s.replace("\0", "") : s.substring(0, sp));
        ByteBuffer b = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        int words = b.getInt();
        b.getInt();
        byte[] n = new byte[words * 4];
        for (int i = 0; i < words * 4; i++) n[words * 4 - 1 - i] = b.get();
        b.position(b.position() + words * 4);
        int e = b.getInt();
        return (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(new RSAPublicKeySpec(new BigInteger(1, n), BigInteger.valueOf(e)));
    }

    /** Bytes from the host for one stream, read by the service's thread. */
    static final class In extends InputStream {
        final LinkedBlockingQueue<byte[]> q = new LinkedBlockingQueue<>();
        byte[] cur;
        int pos;
        boolean eof;

        void close0() { q.add(new byte[0]); }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (len == 0) return 0;
            while (!eof && (cur == null || pos >= cur.length)) {
                try { cur = q.take(); } catch (InterruptedException e) { throw new InterruptedIOException(); }
                pos = 0;
                if (cur.length == 0) eof = true;
            }
            if (eof) return -1;
            int n = Math.min(len, cur.length - pos);
            System.arraycopy(cur, pos, b, off, n);
            pos += n;
            return n;
        }

        byte[] readN(int n) throws IOException {
            byte[] r = new byte[n];
            int o = 0;
            while (o < n) {
                int k = read(r, o, n - o);
                if (k < 0) throw new EOFException();
                o += k;
            }
            return r;
        }
    }

    final class Conn implements Runnable {
        final Socket sock;
        OutputStream out;
        final Map<Integer, Stream> streams = new ConcurrentHashMap<>();
        int nextId = 1, maxData = 4096;
        byte[] token;

        Conn(Socket s) {
            sock = s;
            try { out = new BufferedOutputStream(s.getOutputStream()); } catch (IOException e) { throw new UncheckedIOException(e); }
        }

        synchronized void send(int cmd, int a0, int a1, byte[] data) throws IOException {
            if (data == null) data = new byte[0];
            int sum = 0;
            for (byte x : data) sum += x & 0xff;
            ByteBuffer h = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            h.putInt(cmd).putInt(a0).putInt(a1).putInt(data.length).putInt(sum).putInt(~cmd);
            out.write(h.array());
            out.write(data);
            out.flush();
        }

        public void run() {
            try (Socket s = sock) {
                // Unbuffered on a TLS port, so the host's handshake after STLS is left for the TLS layer.
                DataInputStream in = new DataInputStream(tls != null ? s.getInputStream() : new BufferedInputStream(s.getInputStream()));
                boolean online = false;
                while (true) {
                    byte[] hb = new byte[24];
                    in.readFully(hb);
                    ByteBuffer h = ByteBuffer.wrap(hb).order(ByteOrder.LITTLE_ENDIAN);
                    int cmd = h.getInt(), a0 = h.getInt(), a1 = h.getInt(), len = h.getInt();
                    byte[] data = new byte[len];
                    in.readFully(data);
                    if (cmd == CNXN && tls != null) {
                        maxData = Math.min(a1, 256 * 1024);
                        send(STLS, 0x01000000, 0, null);
                        in.readFully(new byte[24]);
                        javax.net.ssl.SSLSocket secure = (javax.net.ssl.SSLSocket) tls.getSocketFactory().createSocket(s, "127.0.0.1", s.getPort(), true);
                        secure.setUseClientMode(false);
                        secure.setNeedClientAuth(true);
                        secure.startHandshake();
                        in = new DataInputStream(new BufferedInputStream(secure.getInputStream()));
                        out = new BufferedOutputStream(secure.getOutputStream());
                        online = true;
                        sendBanner();
                    } else if (cmd == CNXN) {
                        maxData = Math.min(a1, 256 * 1024);
                        sendToken();
                    } else if (cmd == AUTH) {
                        if (a0 == 2 && verify(data)) online = true;
                        else if (a0 == 3) {
                            keys.add(parseAdbKey(data));
                            online = true;
                        } else sendToken();
                        if (online) sendBanner();
                    } else if (!online) {
                        return;
                    } else if (cmd == OPEN) {
                        open(a0, new String(data, StandardCharsets.UTF_8).replace("\0", ""));
                    } else if (cmd == OKAY) {
                        Stream st = streams.get(a1);
                        if (st != null) st.permits.release();
                    } else if (cmd == WRTE) {
                        Stream st = streams.get(a1);
                        if (st != null) {
                            st.in.q.add(data);
                            send(OKAY, st.local, st.remote, null);
                        }
                    } else if (cmd == CLSE) {
                        Stream st = streams.remove(a1);
                        if (st != null) {
                            st.closed();
                            // The command's end comes before what the host asks next, as on a device.
                            if (st.thread != null) st.thread.join(300);
                        }
                    }
                }
            } catch (Exception e) {
                // connection ended
            } finally {
                for (Stream st : streams.values()) st.closed();
            }
        }

        void sendBanner() throws IOException {
            StringBuilder banner = new StringBuilder("device::");
            for (String k : new String[]{"ro.product.name", "ro.product.model", "ro.product.device"})
                banner.append(k).append('=').append(props.get(k)).append(';');
            banner.append("features=shell_v2,cmd,stat_v2");
            send(CNXN, 0x01000001, maxData, banner.toString().getBytes(StandardCharsets.UTF_8));
        }

        void sendToken() throws IOException {
            token = new byte[20];
            new SecureRandom().nextBytes(token);
            send(AUTH, 1, 0, token);
        }

        boolean verify(byte[] sig) {
            for (RSAPublicKey k : keys) {
                try {
                    Signature v = Signature.getInstance("NONEwithRSA");
                    v.initVerify(k);
                    v.update(SHA1_PREFIX);
                    v.update(token);
                    if (v.verify(sig)) return true;
                } catch (GeneralSecurityException e) {
                    // try the next key
                }
            }
            return false;
        }

        void open(int remote, String service) throws IOException {
            opened.add(service);
            Stream st = new Stream(this, nextId++, remote);
            Runnable body = st.body(service);
            if (body == null) {
                send(CLSE, 0, remote, null);
                return;
            }
            streams.put(st.local, st);
            send(OKAY, st.local, remote, null);
            Thread t = st.thread = new Thread(() -> {
                try {
                    body.run();
                } finally {
                    st.finish();
                }
            }, "adbd-" + service);
            t.setDaemon(true);
            t.start();
        }
    }

    final class Stream {
        final Conn c;
        final int local, remote;
        final In in = new In();
        final Semaphore permits = new Semaphore(1);
        volatile boolean done;
        volatile Process proc;
        volatile Closeable other;
        volatile Thread thread;

        Stream(Conn c, int local, int remote) {
            this.c = c;
            this.local = local;
            this.remote = remote;
        }

        /** Sends bytes to the host in WRTEs, each waiting for the host's OKAY of the previous one. */
        void write(byte[] b, int off, int len) throws IOException {
            while (len > 0 && !done) {
                int n = Math.min(len, c.maxData);
                try {
                    while (!permits.tryAcquire(100, TimeUnit.MILLISECONDS)) if (done) return;
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
                c.send(WRTE, local, remote, Arrays.copyOfRange(b, off, off + n));
                off += n;
                len -= n;
            }
        }

        void packet(int id, byte[] b, int len) throws IOException {
            byte[] p = new byte[5 + len];
            p[0] = (byte) id;
            ByteBuffer.wrap(p, 1, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(len);
            System.arraycopy(b, 0, p, 5, len);
            write(p, 0, p.length);
        }

        void closed() {
            done = true;
            in.close0();
            // Like a device, a command whose stream closes may still finish (a quick mv does); one
            // still running after a moment is ended, as the hangup would end it.
            Process p = proc;
            if (p != null) new Thread(() -> {
                try { if (p.waitFor(300, java.util.concurrent.TimeUnit.MILLISECONDS)) return; } catch (InterruptedException e) { }
                p.descendants().forEach(ProcessHandle::destroy);
                p.destroy();
            }).start();
            try { if (other != null) other.close(); } catch (IOException e) { }
        }

        void finish() {
            if (c.streams.remove(local) != null) {
                closed();
                try { c.send(CLSE, local, remote, null); } catch (IOException e) { }
            }
        }

        Runnable body(String service) {
            if (service.startsWith("sync:")) return this::sync;
            if (service.startsWith("tcp:")) return () -> forward(service.substring(4));
            if (service.startsWith("exec:")) return () -> run(service.substring(5), false, false, false);
            if (service.equals("localabstract:diox_agent")) return this::agent;
            if (service.startsWith("localabstract:scrcpy")) {
                standin.scrcpy.ScrcpyServer.Accepted socket = scrcpy.accept();
                return socket == null ? null : () -> scrcpy(null, socket);
            }
            if (service.contains("app_process") && service.contains("com.genymobile.scrcpy.Server")) return () -> scrcpy(service, null);
            int colon = service.indexOf(':');
            if (!service.startsWith("shell") || colon < 0) return null;
            List<String> opts = Arrays.asList(service.substring(0, colon).split(","));
            String cmd = service.substring(colon + 1);
            boolean pty = opts.contains("pty") || (!opts.contains("raw") && cmd.isEmpty());
            return () -> run(cmd, opts.contains("v2"), pty, true);
        }

        /** The scrcpy server's run (command) or one of its sockets, over this stream. */
        void scrcpy(String command, standin.scrcpy.ScrcpyServer.Accepted socket) {
            OutputStream out = new OutputStream() {
                @Override public void write(int b) throws IOException { write(new byte[]{(byte) b}, 0, 1); }

                @Override public void write(byte[] b, int off, int len) throws IOException { Stream.this.write(b, off, len); }
            };
            try {
                if (command != null) scrcpy.run(command, out);
                else socket.serve(in, out);
            } catch (IOException e) {
                // the host went away
            }
        }

        /**
         * The app's on-device agent: one request (a command byte, big-endian ints, strings as
         * length + UTF-8) and its answer. 2 name: an app's icon, from icons/<name>.png in the
         * storage (status 0, length, bytes; status 1 when there is none). 4 pid signal: kill
         * (int 0, or int 1 and the error).
         */
        void agent() {
            try {
                DataInputStream req = new DataInputStream(in);
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(reply);
                int command = req.readUnsignedByte();
                if (command == 2) {
                    byte[] name = new byte[req.readInt()];
                    req.readFully(name);
                    File icon = new File(root, "icons/" + new String(name, StandardCharsets.UTF_8) + ".png");
                    if (icon.isFile()) {
                        byte[] data = Files.readAllBytes(icon.toPath());
                        out.writeByte(0);
                        out.writeInt(data.length);
                        out.write(data);
                    } else {
                        out.writeByte(1);
                    }
                } else if (command == 4) {
                    int pid = req.readInt(), signal = req.readInt();
                    Process kill = new ProcessBuilder("kill", "-" + signal, String.valueOf(pid)).redirectErrorStream(true).start();
                    byte[] message = kill.getInputStream().readAllBytes();
                    if (kill.waitFor() == 0) {
                        out.writeInt(0);
                    } else {
                        out.writeInt(1);
                        out.writeInt(message.length);
                        out.write(message);
                    }
                }
                write(reply.toByteArray(), 0, reply.size());
            } catch (IOException | InterruptedException e) {
                // the host went away
            }
        }

        void run(String cmd, boolean v2, boolean pty, boolean withErr) {
            try {
                File size = new File(bin, "pty-" + local);
                // The device's /sdcard is the storage folder's sdcard, in commands as in sync.
                cmd = cmd.replaceAll("(^|[\\s'\"=])/sdcard", "$1" + java.util.regex.Matcher.quoteReplacement(root.getAbsolutePath()) + "/sdcard");
                ProcessBuilder pb = cmd.isEmpty() ? new ProcessBuilder("/bin/sh", "-i") : new ProcessBuilder("/bin/sh", "-c", cmd);
                pb.directory(root);
                Map<String, String> env = pb.environment();
                env.put("PATH", bin + File.pathSeparator + env.get("PATH"));
                env.put("ADBD_BIN", bin.getPath());
                env.put("ADBD_PTY", size.getPath());
                env.put("PS1", "$ ");
                Files.writeString(new File(bin, "props").toPath(), propsText());
                StringBuilder apps = new StringBuilder();
                packages.forEach((k, v) -> apps.append(k).append('=').append(v).append('\n'));
                Files.writeString(new File(bin, "packages").toPath(), apps.toString());
                // No pseudo-terminal is made, unlike on a device. A pty request only merges stderr
                // into stdout under sh -i, and stdin and copy do the echo and line-end conversion
                // by hand.
                if (pty || !v2 && withErr) pb.redirectErrorStream(true);
                Process p = proc = pb.start();
                Thread input = new Thread(() -> stdin(p, v2, pty, size));
                input.setDaemon(true);
                input.start();
                Thread err = null;
                if (v2 && !pty) {
                    err = new Thread(() -> copy(p.getErrorStream(), 2, true));
                    err.start();
                }
                copy(p.getInputStream(), 1, v2, pty);
                int code = p.waitFor();
                if (err != null) err.join();
                if (v2) packet(3, new byte[]{(byte) code}, 1);
            } catch (Exception e) {
                // stream ends
            }
        }

        static byte[] onlcr(byte[] data, int n) {
            return new String(data, 0, n, StandardCharsets.ISO_8859_1).replace("\n", "\r\n").getBytes(StandardCharsets.ISO_8859_1);
        }

        String propsText() {
            StringBuilder sb = new StringBuilder();
            props.forEach((k, v) -> sb.append(k).append('=').append(v).append('\n'));
            return sb.toString();
        }

        void copy(InputStream from, int id, boolean v2) { copy(from, id, v2, false); }

        /** A pty's output goes out with each LF as CR LF, as a tty's ONLCR does. */
        void copy(InputStream from, int id, boolean v2, boolean pty) {
            byte[] buf = new byte[16384];
            try {
                int n;
                while ((n = from.read(buf)) > 0) {
                    byte[] out = pty ? onlcr(buf, n) : buf;
                    int length = pty ? out.length : n;
                    if (v2) synchronized (this) { packet(id, out, length); }
                    else write(out, 0, length);
                }
            } catch (IOException e) {
                // process or stream ended
            }
        }

        void stdin(Process p, boolean v2, boolean pty, File size) {
            try (OutputStream os = p.getOutputStream()) {
                while (true) {
                    byte[] data;
                    int id = 0;
                    if (v2) {
                        byte[] h = in.readN(5);
                        id = h[0];
                        data = in.readN(ByteBuffer.wrap(h, 1, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
                    } else {
                        byte[] b = new byte[4096];
                        int n = in.read(b);
                        if (n < 0) return;
                        data = Arrays.copyOf(b, n);
                    }
                    if (id == 0) {
                        // A pty echoes what is typed, and turns CR into LF (the echo's LF goes out as CR LF).
                        if (pty) {
                            data = new String(data, StandardCharsets.ISO_8859_1).replace("\r", "\n").getBytes(StandardCharsets.ISO_8859_1);
                            byte[] echo = onlcr(data, data.length);
                            if (v2) synchronized (this) { packet(1, echo, echo.length); } else write(echo, 0, echo.length);
                        }
                        os.write(data);
                        os.flush();
                    } else if (id == 4) {
                        return;
                    } else if (id == 5) {
                        // "rowsxcols,xpixelsxypixels"
                        String[] rc = new String(data, StandardCharsets.UTF_8).replace("\0", "").split(",")[0].split("x");
                        Files.writeString(size.toPath(), rc[0] + " " + rc[1] + "\n");
                    }
                }
            } catch (IOException e) {
                // host closed its side
            }
        }

        void forward(String target) {
            int colon = target.lastIndexOf(':');
            try (Socket s = new Socket("127.0.0.1", Integer.parseInt(target.substring(colon + 1)))) {
                other = s;
                Thread up = new Thread(() -> {
                    try {
                        in.transferTo(s.getOutputStream());
                        s.shutdownOutput();
                    } catch (IOException e) { }
                });
                up.setDaemon(true);
                up.start();
                InputStream from = s.getInputStream();
                byte[] buf = new byte[16384];
                int n;
                while ((n = from.read(buf)) > 0) write(buf, 0, n);
            } catch (IOException | RuntimeException e) {
                // the device-side port refused or closed
            }
        }

        File file(String path) {
            return new File(root, path);
        }

        void sync() {
            try {
                while (true) {
                    byte[] h = in.readN(8);
                    String id = new String(h, 0, 4, StandardCharsets.US_ASCII);
                    int len = ByteBuffer.wrap(h, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                    if (id.equals("QUIT")) return;
                    String path = new String(in.readN(len), StandardCharsets.UTF_8);
                    if (id.equals("STAT")) {
                        File f = file(path);
                        reply("STAT", f.exists() ? mode(f) : 0, f.exists() ? (int) f.length() : 0, (int) (f.lastModified() / 1000));
                    } else if (id.equals("LIST")) {
                        File[] list = file(path).listFiles();
                        if (list != null) for (File f : list) {
                            byte[] name = f.getName().getBytes(StandardCharsets.UTF_8);
                            byte[] d = le("DENT", mode(f), (int) f.length(), (int) (f.lastModified() / 1000), name.length);
                            byte[] all = Arrays.copyOf(d, d.length + name.length);
                            System.arraycopy(name, 0, all, d.length, name.length);
                            write(all, 0, all.length);
                        }
                        reply("DONE", 0, 0, 0, 0);
                    } else if (id.equals("RECV")) {
                        File f = file(path);
                        if (!f.isFile()) {
                            fail("No such file or directory");
                            continue;
                        }
                        try (InputStream is = new FileInputStream(f)) {
                            byte[] buf = new byte[65536];
                            int n;
                            while ((n = is.read(buf)) > 0) {
                                byte[] d = Arrays.copyOf(le("DATA", n), 8 + n);
                                System.arraycopy(buf, 0, d, 8, n);
                                write(d, 0, d.length);
                            }
                        }
                        reply("DONE", 0);
                    } else if (id.equals("SEND")) {
                        // Unlike on a device, the ",mode" after the path is cut off and not
                        // applied. The DONE chunk's length field, which carries the modification
                        // time in the protocol, is ignored. A pushed file therefore keeps the
                        // host's default permissions and the time it was written.
                        File f = file(path.substring(0, path.lastIndexOf(',')));
                        f.getParentFile().mkdirs();
                        try (OutputStream os = new FileOutputStream(f)) {
                            while (true) {
                                byte[] ch = in.readN(8);
                                String cid = new String(ch, 0, 4, StandardCharsets.US_ASCII);
                                int n = ByteBuffer.wrap(ch, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                                if (cid.equals("DONE")) break;
                                os.write(in.readN(n));
                            }
                        }
                        reply("OKAY", 0);
                    } else {
                        fail("unknown sync request " + id);
                    }
                }
            } catch (IOException e) {
                // host closed the sync stream
            }
        }

        int mode(File f) {
            // A device reports each file's real st_mode. Here every directory is 040755 and
            // everything else is 0100644, so actual permissions and links are not reported.
            return f.isDirectory() ? 040755 : 0100644;
        }

        byte[] le(String id, int... v) {
            ByteBuffer b = ByteBuffer.allocate(4 + 4 * v.length).order(ByteOrder.LITTLE_ENDIAN);
            b.put(id.getBytes(StandardCharsets.US_ASCII));
            for (int x : v) b.putInt(x);
            return b.array();
        }

        void reply(String id, int... v) throws IOException {
            byte[] d = le(id, v);
            write(d, 0, d.length);
        }

        void fail(String msg) throws IOException {
            byte[] m = msg.getBytes(StandardCharsets.UTF_8);
            byte[] d = Arrays.copyOf(le("FAIL", m.length), 8 + m.length);
            System.arraycopy(m, 0, d, 8, m.length);
            write(d, 0, d.length);
        }
    }
}

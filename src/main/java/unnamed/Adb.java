package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The fastboot devices view model: the known devices by id, the selected one, the open connection and the one being opened. */
public final class Adb {
    public final Map<String, FastbootDevice> devices = new ConcurrentHashMap<String, FastbootDevice>() {
        @Override
        public FastbootDevice put(String id, FastbootDevice device) {
            FastbootDevice old = super.put(id, device);
            changed();
            return old;
        }

        @Override
        public FastbootDevice remove(Object id) {
            FastbootDevice old = super.remove(id);
            changed();
            return old;
        }
    };
    public volatile String selectedId;
    /** The id of the connection being opened, null when none is. */
    public volatile String pendingId;
    public volatile Connection connection;
    /** Why the last connection attempt failed, null after a success. */
    public volatile String lastError;

    /** The name ConnectionCoroutine kind 6 gives pendingId. */
    public String getConnecting() {
        return pendingId;
    }

    public void setConnecting(String id) {
        pendingId = id;
        changed();
    }

    /** A failed attempt (DeviceState.ERROR) keeps its message in lastError. */
    public void setState(String state, String message) {
        lastError = DeviceState.ERROR.equals(state) ? message : null;
        changed();
    }

    /** Makes the opened USB device the open connection, listed under its id; its attempt is over. */
    public static Object attach(Adb adb, String id, UsbConnection usb, String label, kotlin.coroutines.Continuation<?> continuation) {
        adb.devices.put(id, new FastbootDevice(id, label, usb.device.getProductName(), null, ConnectionType.USB));
        adb.connection = new Connection(id, usb);
        adb.setState(null, null);
        if (id.equals(adb.pendingId)) {
            adb.pendingId = null;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Selects a device; a TCP one that is not open yet is opened (PairingSession kind 3), in place of the open one. */
    public void select(String id) {
        selectedId = id;
        FastbootDevice device = devices.get(id);
        Connection open = connection;
        if (device != null && device.transport == ConnectionType.TCP && (open == null || !id.equals(open.id)) && !id.equals(pendingId)) {
            disconnect();
            int colon = device.label.lastIndexOf(':');
            setConnectingId(id);
            o2.X(scope, null, new PairingSession(this, id, device.label.substring(0, colon), Integer.parseInt(device.label.substring(colon + 1)), null, 3), 3);
        }
        changed();
    }

    public Connection currentConnection() {
        return connection;
    }

    /** Closes the open connection and gives up the one being opened. */
    public void disconnect() {
        Connection open = connection;
        connection = null;
        pendingId = null;
        // The open device's client is closed in the background (SuspendTask kind 10).
        if (open != null) {
            o2.X(scope, kotlinx.coroutines.Dispatchers.getIO(), new SuspendTask(new FastbootFlasher(new CommandClient(open.transport)), null, 10), 2);
        }
        changed();
    }

    /** Busy while a connection is being opened: commands wait for it. */
    public boolean isBusy() {
        return pendingId != null;
    }

    /** Where the view model's connection attempts run (the main thread; the opening itself moves to IO). */
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** A permitted USB fastboot device (DeviceRegistry's scan): opened and attached as the connection being opened. */
    public void attach(android.hardware.usb.UsbManager usbManager, android.hardware.usb.UsbDevice device) {
        String id = device.getDeviceName();
        setConnecting(id);
        o2.X(scope, null, new ConnectionCoroutine(this, id, device, usbManager, null), 3);
    }

    /** PairingSession kind 3's name for pendingId. */
    public String getConnectingId() {
        return pendingId;
    }

    public void setConnectingId(String id) {
        pendingId = id;
        changed();
    }

    /** A status line: an ERROR one is the failure (lastError), any other clears it. */
    public void setStatus(LogLevel level, String message) {
        setState(level == LogLevel.ERROR ? DeviceState.ERROR : null, message);
    }

    /** Makes the opened TCP transport the open connection, listed under its id with its address; its attempt is over. */
    public static Object start(Adb adb, String id, Transport transport, String address, kotlin.coroutines.Continuation<?> continuation) {
        adb.devices.put(id, new FastbootDevice(id, address, address, null, ConnectionType.TCP));
        adb.connection = new Connection(id, transport);
        adb.setState(null, null);
        if (id.equals(adb.pendingId)) {
            adb.pendingId = null;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Reboots the open device into target (fastboot reboot, or reboot-<suffix>); nothing without a connection. */
    public void reboot(RebootTarget target) {
        if (connection == null) {
            return;
        }
        String command = target.suffix == null ? "reboot" : "reboot-" + target.suffix;
        runWithProgress(command, command, new ShellCommandRunner(target, 1));
    }

    /** The label of the device operation running now, null when none; the INFO lines operations printed. */
    public final MutableState2 progress = new MutableState2(null);
    public final java.util.List<String> lines = new java.util.concurrent.CopyOnWriteArrayList<String>() {
        @Override
        public boolean add(String line) {
            super.add(line);
            changed();
            return true;
        }

        @Override
        public void clear() {
            super.clear();
            changed();
        }
    };

    /** Runs handler on the open device in the background (AdbOperationsKt.runOperation). */
    public Handle runWithProgress(String command, String label, kotlin.jvm.functions.Function4 handler) {
        return AdbOperationsKt.runOperation(this, command, label, handler);
    }

    /** Flashes the picked file (size bytes, shown as name) to the partition target. */
    public Handle pushFile(String target, java.io.FileDescriptor fd, long size, String name) {
        return runWithProgress("flash:" + target, "Flashing " + name + " to " + target, new FlashBlock(target, fd, size));
    }

    /** Boots the picked file (size bytes, shown as name) once. */
    public Handle pushDescriptor(java.io.FileDescriptor fd, long size, String name) {
        return runWithProgress("boot", "Booting " + name, new BootBlock(fd, size));
    }

    /** Runs a fastboot command (command is what the device is sent) under label. */
    public Handle execute(String command, String label) {
        return runWithProgress(command, label, new ShellCommandRunner(command));
    }

    /** The command field's help: the command forms the catalog knows (FastbootPattern), one a line. */
    public void help(java.util.List patterns) {
        for (Object p : patterns) {
            lines.add(((RegexPattern) ((FastbootPattern) p).pattern).pattern.pattern());
        }
    }

    /** runWithProgress under the name FastbootCommandMapper calls it by. */
    public Handle runCommand(String command, String label, kotlin.jvm.functions.Function4 handler) {
        return runWithProgress(command, label, handler);
    }

    /** Changes the bootloader lock of the open device (fastboot flashing lock / unlock...). */
    public Handle setLock(LockAction action) {
        return runWithProgress(action.command, action.command, new LockJob(action));
    }

    /** The fastboot screen's actions (Opcode) under R8's names: r runs an operation, g dismisses the last error, h disconnects, l is the open connection; b the devices, e the INFO lines. */
    public Handle r(String command, String label, kotlin.jvm.functions.Function4 handler) {
        return runWithProgress(command, label, handler);
    }

    public void g() {
        lastError = null;
        changed();
    }

    public void h() {
        disconnect();
    }

    public Connection l() {
        return connection;
    }

    public final Map<String, FastbootDevice> b = devices;
    public final java.util.List<String> e = lines;

    /** The screens show this view model's state: a change composes them again. */
    private static void changed() {
        ComposeHost.invalidate();
    }

    /** The tool screens' state (FlashingActionsKt): the running operation's label, the last error and the INFO lines. */
    public FastbootToolState getState() {
        return new FastbootToolState((String) progress.getValue(), lastError, lines);
    }
}

/*
 * Packs many small coroutine bodies into one class, and the integer label chooses which body runs.
 * The coroutine runtime calls h with a scope and a continuation. h calls q to build a fresh
 * SuspendTask with the same label, bound to that continuation, then runs that copy's s, which
 * holds the body for each label. Each instance carries at most two captured objects, receiver and
 * arg, whose types depend on the label. The bodies close sockets and backends, write to terminals,
 * update observable state, scan and delete plugin directories, fetch plugin update manifests over
 * HTTP and show toasts.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Each label from 0 to 22 has its own case in every switch below, and any other label falls to the
 * default case, which q builds with label 23; so q, h and s must be kept in step when a label is
 * added.
 */
public final class SuspendTask extends oz3 implements gc1 {
    /**
     * Chooses the branch in h, q and s, and is copied unchanged into every new instance that q
     * creates.
     */
    public final int label;

    /**
     * Not final, because for labels built with the one-argument constructor q stores the coroutine
     * scope here after construction; for the other labels it holds the first captured object.
     */
    public Object receiver;
    /**
     * The second captured object, or the only one for labels built with the one-argument
     * constructor; s casts it to the type its label expects.
     */
    public final Object arg;

    /**
     * Used for labels that capture two objects, such as an editor together with the bytes to
     * write.
     */
    public SuspendTask(Object obj, Object obj2, Continuation continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.receiver = obj;
        this.arg = obj2;
    }

    /**
     * Entry point for a launched task: obj must be a CoroutineScope and obj2 the continuation.
     * Labels 0, 7, 9, 15 and 18 return whatever their body produces, such as a Boolean, an Integer
     * or a nullable update; every other label runs its body and then returns the Unit value
     * regardless.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = gf4.a;
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                // The scope is passed to q so that labels which need it can store it as the new
                // task's receiver.
                return ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
            case 1:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 2:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 3:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 4:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 5:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 6:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 7:
                return ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
            case 8:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 9:
                return ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
            case 10:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 11:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 12:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 13:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 14:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 15:
                return ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
            case 16:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 17:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 18:
                return ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
            case 19:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 20:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 21:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            case 22:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            // The default case covers label 23 and any label above 22.
            default:
                ((SuspendTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
        }
    }

    /**
     * Builds the instance that actually runs, so that each run gets its own continuation. Labels
     * 0, 2, 7, 10, 16 and 18 capture only arg and receive the scope as receiver; all other labels
     * copy receiver and arg as they are, cast to the types their body expects.
     */
    @Override
    public final Continuation q(Continuation completion, Object obj) {
        switch (this.label) {
            case 0:
                // The cast checks the captured type when the copy is made, so an arg of the wrong
                // type fails here and not later inside s.
                SuspendTask suspendTask = new SuspendTask((ServerSocket) this.arg, completion, 0);
                suspendTask.receiver = obj;
                return suspendTask;
            case 1:
                return new SuspendTask((AdbContext) this.receiver, (bc2) this.arg, completion, 1);
            case 2:
                SuspendTask suspendTask2 = new SuspendTask((ResourceSource) this.arg, completion, 2);
                suspendTask2.receiver = obj;
                return suspendTask2;
            case 3:
                return new SuspendTask((TextEditor) this.receiver, (byte[]) this.arg, completion, 3);
            case 4:
                return new SuspendTask((TextEditor) this.receiver, (Integer) this.arg, completion, 4);
            case 5:
                return new SuspendTask((TextEditor) this.receiver, (Exception) this.arg, completion, 5);
            case 6:
                return new SuspendTask((AdbContext) this.receiver, (KeyResultSuccess) this.arg, completion, 6);
            case 7:
                SuspendTask suspendTask3 = new SuspendTask((JobHolder) this.arg, completion, 7);
                suspendTask3.receiver = obj;
                return suspendTask3;
            case 8:
                return new SuspendTask((TerminalSession) this.receiver, (String) this.arg, completion, 8);
            case 9:
                return new SuspendTask((InputSource) this.receiver, (byte[]) this.arg, completion, 9);
            case 10:
                SuspendTask suspendTask4 = new SuspendTask((FastbootFlasher) this.arg, completion, 10);
                suspendTask4.receiver = obj;
                return suspendTask4;
            case 11:
                return new SuspendTask((RemoteFileItem) this.receiver, (Context) this.arg, completion, 11);
            case 12:
                return new SuspendTask((RemoteFileItem) this.receiver, (bc2) this.arg, completion, 12);
            case 13:
                return new SuspendTask((ChannelSource) this.receiver, (ArrayList) this.arg, completion, 13);
            case 14:
                return new SuspendTask((cc1) this.receiver, (MeasureSubject) this.arg, completion, 14);
            case 15:
                return new SuspendTask((String) this.receiver, (PluginRepo) this.arg, completion, 15);
            case 16:
                SuspendTask suspendTask5 = new SuspendTask((PluginRepo) this.arg, completion, 16);
                suspendTask5.receiver = obj;
                return suspendTask5;
            case 17:
                return new SuspendTask((bc2) this.receiver, (WebViewUpdate) this.arg, completion, 17);
            case 18:
                SuspendTask suspendTask6 = new SuspendTask((String) this.arg, completion, 18);
                suspendTask6.receiver = obj;
                return suspendTask6;
            case 19:
                return new SuspendTask((SettingsStore) this.receiver, (RecordEntry) this.arg, completion, 19);
            case 20:
                return new SuspendTask((File) this.receiver, (Context) this.arg, completion, 20);
            case 21:
                return new SuspendTask((SessionController) this.receiver, (String) this.arg, completion, 21);
            case 22:
                return new SuspendTask((Context) this.receiver, (Throwable) this.arg, completion, 22);
            default:
                // Label 23 is fixed here, so every task that falls to the default case also runs
                // the default body of s.
                return new SuspendTask((UhidControl) this.receiver, (Exception) this.arg, completion, 23);
        }
    }

    /**
     * Runs the body for this label. Every branch first passes the incoming value to
     * MaterialIconsA.throwOnFailure before doing any work. No branch suspends, so each one
     * finishes in a single call.
     */
    @Override
    public final Object s(Object obj) {
        Object obj2;
        // Only label 7 changes z, which becomes its Boolean result.
        boolean z = true;
        int i = this.label;
        Object obj3 = this.arg;
        switch (i) {
            // Closes the captured ServerSocket. A failure is captured as a FailureResult and not
            // thrown, and the outcome is wrapped in f83 for the caller.
            case 0:
                MaterialIconsA.throwOnFailure(obj);
                ServerSocket serverSocket = (ServerSocket) obj3;
                try {
                    serverSocket.close();
                    obj2 = gf4.a;
                } catch (Throwable th) {
                    obj2 = new FailureResult(th);
                }
                return new f83(obj2);
            case 1:
                MaterialIconsA.throwOnFailure(obj);
                // The state in arg is set to false only when the ADB status is not Connected; a
                // connected status leaves it unchanged.
                if (!((Object) ((AdbContext) this.receiver).status.getValue() instanceof Connected)) {
                    ((bc2) obj3).setValue(Boolean.FALSE);
                }
                return gf4.a;
            case 2:
                Unit unit = gf4.a;
                MaterialIconsA.throwOnFailure(obj);
                ResourceSource resourceSource = (ResourceSource) obj3;
                try {
                    resourceSource.close();
                    obj2 = unit;
                } catch (Throwable th2) {
                    obj2 = new FailureResult(th2);
                }
                // A close failure is only logged under the AdbTerminalSession tag, so the task
                // still returns normally.
                Throwable th3 = f83.a(obj2);
                if (th3 != null) {
                    Log.w("AdbTerminalSession", "Error closing adb backend: " + th3.getMessage());
                }
                return unit;
            case 3:
                MaterialIconsA.throwOnFailure(obj);
                TextEditor textEditor = (TextEditor) this.receiver;
                ByteWriter byteWriter = textEditor.writer;
                if (byteWriter != null) {
                    // Bytes are written one at a time and only when a writer exists, but flush is
                    // called either way.
                    for (byte b : (byte[]) obj3) {
                        byteWriter.write(b);
                    }
                }
                textEditor.flush();
                return gf4.a;
            case 4:
                MaterialIconsA.throwOnFailure(obj);
                TextEditor.onInput((TextEditor) this.receiver, (Integer) obj3);
                return gf4.a;
            case 5:
                MaterialIconsA.throwOnFailure(obj);
                TextEditor textEditor2 = (TextEditor) this.receiver;
                rw3 mutableStateFlow = textEditor2.output;
                Exception exc = (Exception) obj3;
                // The exception message may be null, and it is published to the output flow as it
                // is.
                String message2 = exc.getMessage();
                mutableStateFlow.h(message2);
                rw3 mutableStateFlow2 = textEditor2.state;
                DialogStatus dialogStatus = DialogStatus.ERROR;
                // The state flow is moved to ERROR before the error banner is written into the
                // terminal.
                mutableStateFlow2.i(null, dialogStatus);
                // For a message "timeout" this encodes "\r\n[Session error: timeout]\r\n" as
                // UTF-8, so the banner sits on its own line.
                byte[] bytes = RowBuilderKt.concat("\r\n[Session error: ", exc.getMessage(), "]\r\n").getBytes(StandardCharsets.UTF_8);
                ByteWriter byteWriter2 = textEditor2.writer;
                if (byteWriter2 != null) {
                    for (byte b2 : bytes) {
                        byteWriter2.write(b2);
                    }
                }
                textEditor2.flush();
                return gf4.a;
            case 6:
                MaterialIconsA.throwOnFailure(obj);
                AdbContext adbContext = (AdbContext) this.receiver;
                // The fingerprint from the key result is published to the context's fingerprint
                // state and is also logged at INFO level.
                String str = ((KeyResultSuccess) obj3).fingerprint;
                adbContext.publicKeyFingerprint.setValue(str);
                boolean z2 = DiagnosticLog.enabled;
                DiagnosticLog.log("ADB_VM", LogLevel.INFO, "Successfully generated initial ADB key pair: ".concat(str), null);
                return gf4.a;
            case 7:
                MaterialIconsA.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                JobHolder jobHolder = (JobHolder) obj3;
                // Takes the previous job and clears the slot in a single step, so the JobStarter
                // passed to launch receives the old job together with the holder.
                Job andSet = (Job) jobHolder.job.getAndSet(null);
                AtomicReference atomicReference = jobHolder.job;
                Job launch = Coroutines.launch(coroutineScope, null, new JobStarter(andSet, jobHolder, null, 14), 3);
                // Store the new job unless another one was stored in the meantime
                while (!atomicReference.compareAndSet(null, launch)) {
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                // True when the new job was stored in the empty slot; false when another job had
                // already filled it.
                return Boolean.valueOf(z);
            case 8:
                String str2 = (String) obj3;
                TerminalSession terminalSession = (TerminalSession) this.receiver;
                MaterialIconsA.throwOnFailure(obj);
                try {
                    // A null client means no daemon connection, and onDisconnected then receives
                    // JsonNull in place of a status object.
                    DaemonClient connect = terminalSession.manager.daemon.connect();
                    DeviceSession deviceSession = (DeviceSession) terminalSession.device.get();
                    if (connect == null) {
                        terminalSession.onDisconnected(str2, JsonNull.INSTANCE);
                    } else {
                        // "connected" is always true in this object. The device fields are added
                        // only when a device session exists, and model, androidVersion, apiLevel
                        // and uniqueId are each skipped when null.
                        JsonBuilder jsonBuilder = new JsonBuilder(0);
                        ProcessSorter.putBoolean(jsonBuilder, "connected", Boolean.TRUE);
                        if (deviceSession != null) {
                            jsonBuilder.put("id", ResultFactory.primitive(deviceSession.id));
                            jsonBuilder.put("label", ResultFactory.primitive(deviceSession.label));
                            String str3 = deviceSession.model;
                            if (str3 != null) {
                                jsonBuilder.put("model", ResultFactory.primitive(str3));
                            }
                            String str4 = deviceSession.androidVersion;
                            if (str4 != null) {
                                jsonBuilder.put("androidVersion", ResultFactory.primitive(str4));
                            }
                            // apiLevel is stored as an integer JSON primitive; for example, a
                            // Number 34.0 becomes 34.
                            Number n = deviceSession.apiLevel;
                            if (n != null) {
                                int intValue = n.intValue();
                                Integer integer = new Integer(intValue);
                                JsonNull resultKey = ResultFactory.key;
                                jsonBuilder.put("apiLevel", JsonElementKt.JsonPrimitive(integer));
                            }
                            String str5 = deviceSession.uniqueId;
                            if (str5 != null) {
                                jsonBuilder.put("uniqueId", ResultFactory.primitive(str5));
                            }
                            ProcessSorter.putBoolean(jsonBuilder, "isRoot", deviceSession.isRoot);
                            jsonBuilder.put("transport", ResultFactory.primitive(deviceSession.transport.name()));
                            jsonBuilder.put("mode", ResultFactory.primitive(deviceSession.mode.name()));
                            ProcessSorter.putBoolean(jsonBuilder, "supportsShellV2", deviceSession.supportsShellV2);
                        }
                        terminalSession.onDisconnected(str2, new JsonObject(jsonBuilder.map));
                    }
                } catch (Exception e) {
                    // Any exception during connect or while building the JSON goes to onError,
                    // using toString when the exception has no message.
                    String message = e.getMessage();
                    if (message == null) {
                        message = e.toString();
                    }
                    terminalSession.onError(str2, message);
                }
                return gf4.a;
            case 9:
                MaterialIconsA.throwOnFailure(obj);
                // Returns the reader's result boxed as an Integer, with the captured byte array as
                // the destination buffer.
                return new Integer(((InputSource) this.receiver).reader.read((byte[]) obj3, 256));
            case 10:
                MaterialIconsA.throwOnFailure(obj);
                FastbootFlasher fastbootFlasher = (FastbootFlasher) obj3;
                try {
                    fastbootFlasher.close();
                } catch (Throwable th4) {
                    // errors while closing are ignored
                }
                return gf4.a;
            case 11:
                MaterialIconsA.throwOnFailure(obj);
                RemoteFileItem remoteFileItem = (RemoteFileItem) this.receiver;
                // The pending-upload flag is cleared before the upload_done message, which is
                // formatted with the item's name, is shown.
                remoteFileItem.isPendingUpload = false;
                Context context = (Context) obj3;
                RowBuilderKt.showMessage(context, R.string.upload_done, new Object[]{remoteFileItem.name}, context, 0);
                return gf4.a;
            case 12:
                MaterialIconsA.throwOnFailure(obj);
                bc2 mutableState = (bc2) obj3;
                // Adds the receiver item to the end of the list in the state and stores the
                // combined list back.
                mutableState.setValue(ListUtil.plus((List) mutableState.getValue(), (RemoteFileItem) this.receiver));
                return gf4.a;
            case 13:
                MaterialIconsA.throwOnFailure(obj);
                ChannelSource channelSource = (ChannelSource) this.receiver;
                // Example: with 2800 entries and 400 added, the size is 3200, which is over 3000,
                // so the first 700 are removed and the newest 2500 remain.
                channelSource.addAll((ArrayList) obj3);
                // Keep only the newest 2500 entries once the list grows past 3000
                if (channelSource.size() > 3000) {
                    ((List) channelSource.subList(0, channelSource.size() - 2500)).clear();
                }
                return gf4.a;
            case 14:
                MaterialIconsA.throwOnFailure(obj);
                ((cc1) this.receiver).k(((MeasureSubject) obj3).element);
                return gf4.a;
            case 15:
                PluginRepo pathBuilder = (PluginRepo) obj3;
                MaterialIconsA.throwOnFailure(obj);
                // The receiver holds the plugin id to delete; the result is false for a rejected
                // id, for a missing or non-directory path, or when the delete fails.
                String str6 = (String) this.receiver;
                Boolean bool = Boolean.FALSE;
                // Reject plugin ids that could escape the plugins directory
                if (StringUtils2.contains(str6, "/", false) || StringUtils2.contains(str6, "\\", false) || StringUtils2.contains(str6, "..", false)) {
                    return bool;
                }
                // The plugin's files live in a subdirectory named after its id inside the app's
                // files directory under "plugins".
                File file = new File(new File(pathBuilder.context.getFilesDir(), "plugins"), str6);
                boolean deleted;
                if (file.exists() && file.isDirectory()) {
                    deleted = FileUtils.delete(file);
                } else {
                    deleted = false;
                }
                // removePlugin on a new PermissionChecker is called only after a successful
                // delete, so a failed delete leaves that record in place.
                if (deleted) {
                    new PermissionChecker(pathBuilder.context).removePlugin(str6);
                }
                return Boolean.valueOf(deleted);
            case 16:
                // Starts from sx0.c and keeps it when listFiles returns null, so an unreadable
                // plugins directory gives no scanned entries.
                List<File> list = sx0.c;
                PluginRepo pluginRepo = (PluginRepo) obj3;
                MaterialIconsA.throwOnFailure(obj);
                rw3 mutableStateFlow3 = pluginRepo.updatesState;
                rw3 mutableStateFlow4 = pluginRepo.pluginsState;
                // Scans the plugins directory, publishes the installed manifests to pluginsState,
                // then trims updatesState to the updates that still apply.
                File file2 = new File(pluginRepo.context.getFilesDir(), "plugins");
                if (file2.exists() && file2.isDirectory()) {
                    // Only subdirectories count as plugins; loose files in the plugins directory
                    // are ignored.
                    File[] listFiles = file2.listFiles();
                    if (listFiles != null) {
                        ArrayList arrayList = new ArrayList();
                        for (File file3 : listFiles) {
                            if (file3.isDirectory()) {
                                arrayList.add(file3);
                            }
                        }
                        list = arrayList;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (File file4 : list) {
                        // Each plugin directory needs a plugin.json file. A missing, unreadable or
                        // invalid manifest is logged as a warning and skipped, and it does not
                        // stop the scan.
                        File file5 = new File(file4, "plugin.json");
                        if (file5.exists() && file5.isFile()) {
                            Object readResult;
                            try {
                                readResult = FileUtils.readText(file5, y30.a);
                            } catch (Throwable th5) {
                                readResult = new FailureResult(th5);
                            }
                            // Parsing runs only when the read succeeded; a read failure is logged
                            // afterwards through the f83.a check.
                            if (!(readResult instanceof FailureResult)) {
                                String str8 = (String) readResult;
                                Object parsed = PluginManifestParser.parse(str8);
                                Throwable th6 = f83.a(parsed);
                                if (th6 == null) {
                                    PluginManifest pluginManifest = (PluginManifest) parsed;
                                    // A manifest is accepted only when StringUtils.matchesName
                                    // accepts the directory name together with the manifest id;
                                    // otherwise the mismatch is logged.
                                    if (StringUtils.matchesName(file4.getName(), pluginManifest.id)) {
                                        arrayList2.add(pluginManifest);
                                    } else {
                                        boolean z3 = DiagnosticLog.enabled;
                                        DiagnosticLog.log("PluginRepository", LogLevel.WARN, "Directory name '" + file4.getName() + "' does not match manifest ID '" + pluginManifest.id + "'", null);
                                    }
                                } else {
                                    boolean z4 = DiagnosticLog.enabled;
                                    DiagnosticLog.log("PluginRepository", LogLevel.WARN, "Invalid plugin.json manifest in " + file4.getName() + ": " + th6.getMessage(), null);
                                }
                            }
                            Throwable th7 = f83.a(readResult);
                            if (th7 != null) {
                                boolean z5 = DiagnosticLog.enabled;
                                DiagnosticLog.log("PluginRepository", LogLevel.WARN, "Failed to read plugin.json in " + file4.getName() + ": " + th7.getMessage(), null);
                            }
                        } else {
                            boolean z6 = DiagnosticLog.enabled;
                            DiagnosticLog.log("PluginRepository", LogLevel.WARN, "Missing plugin.json in directory: " + file4.getName(), null);
                        }
                    }
                    // Removes duplicate ids and keeps the first manifest found for each;
                    // hashSet.add returns false for an id already seen.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next : arrayList2) {
                        if (hashSet.add(((PluginManifest) next).id)) {
                            arrayList3.add(next);
                        }
                    }
                    // The deduplicated manifests are ordered with SortKeyComparator(11) before
                    // they are published.
                    Iterable sortedWith = ListUtil.sortedWith(arrayList3, new SortKeyComparator(11));
                    // pluginsState is replaced outright, while updatesState below is changed
                    // through a compare-and-set loop.
                    mutableStateFlow4.i(null, sortedWith);
                    // Drop pending updates that are no longer newer than the installed plugins
                    Object value;
                    Map linkedHashMap2;
                    // Retries until the compare-and-set succeeds, so an update stored by another
                    // writer in the meantime is filtered on the next pass and not lost.
                    do {
                        value = mutableStateFlow3.getValue();
                        Map map = (Map) value;
                        // Sizes the id-to-manifest map from the manifest count, with a floor of
                        // 16.
                        int iMapCapacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(sortedWith, 10));
                        if (iMapCapacity < 16) {
                            iMapCapacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                        for (Object next2 : sortedWith) {
                            linkedHashMap.put(((PluginManifest) next2).id, next2);
                        }
                        linkedHashMap2 = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String str9 = (String) entry.getKey();
                            PluginUpdate pluginUpdate = (PluginUpdate) entry.getValue();
                            PluginManifest pluginManifest2 = (PluginManifest) linkedHashMap.get(str9);
                            // An update is kept only if its plugin is installed and its
                            // versionCode is greater than the installed version. Example:
                            // installed version 3 keeps an update with versionCode 5 and drops one
                            // with versionCode 3; an update for an uninstalled id is dropped.
                            if (pluginManifest2 != null && pluginUpdate.versionCode > pluginManifest2.version) {
                                linkedHashMap2.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Object defaultValue = FloatMathKt.DEFAULT_VALUE;
                        if (value == null) {
                            value = defaultValue;
                        }
                    } while (!mutableStateFlow3.i(value, linkedHashMap2));
                    return gf4.a;
                } else {
                    // Without a plugins directory, pluginsState gets the initial list from sx0.c
                    // and all pending updates are cleared.
                    mutableStateFlow4.i(null, list);
                    Map emptyMapValue = EmptyMapValue.INSTANCE;
                    mutableStateFlow3.i(null, emptyMapValue);
                    return gf4.a;
                }
            case 17:
                MaterialIconsA.throwOnFailure(obj);
                bc2 mutableState2 = (bc2) this.receiver;
                WebView webView = (WebView) mutableState2.getValue();
                if (webView != null) {
                    webView.post(new UpdateRunnable(5, (WebViewUpdate) obj3, mutableState2));
                    return gf4.a;
                }
                return gf4.a;
            case 18:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                MaterialIconsA.throwOnFailure(obj);
                String str10 = (String) obj3;
                Object updateResult = null;
                try {
                    // The URL is trimmed first. Only http and https URLs, matched
                    // case-insensitively, are fetched; any other URL returns null without a
                    // request.
                    String string = StringUtils2.trim(str10).toString();
                    if (Numbers.startsWith(string, "http://", true) || Numbers.startsWith(string, "https://", true)) {
                        HttpURLConnection httpURLConnectionA = HttpClient.openConnection(string);
                        try {
                            int responseCode = httpURLConnectionA.getResponseCode();
                            // Only status codes 200 to 299 are read; any other status leaves the
                            // result null and does not count as a failure.
                            if (200 <= responseCode && responseCode < 300) {
                                InputStream inputStream = httpURLConnectionA.getInputStream();
                                Charset charset = y30.a;
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                                String text;
                                try {
                                    // If reading fails, the reader is closed together with the
                                    // error before the error is rethrown to the outer catch.
                                    text = TextReader.readText(bufferedReader);
                                } catch (Throwable th8) {
                                    CloseableUtils.closeFinally(bufferedReader, th8);
                                    throw th8;
                                }
                                bufferedReader.close();
                                Json valueBinding = HttpClient.json;
                                // Decodes the body as a PluginUpdate with the shared
                                // HttpClient.json instance; a decode error is caught below and
                                // becomes a FailureResult.
                                PluginUpdate pluginUpdate2 = (PluginUpdate) valueBinding.decodeFromString((DeserializationStrategy) PluginUpdate.Companion.serializer(), text);
                                String str11 = pluginUpdate2.name;
                                String str12 = pluginUpdate2.version;
                                // A manifest with a blank name or version, or a versionCode of
                                // zero or less, is rejected and the result is null.
                                if (StringUtils2.isBlank(str11) || StringUtils2.isBlank(str12) || pluginUpdate2.versionCode <= 0) {
                                    updateResult = null;
                                } else {
                                    // The download url is trimmed and must be a non-blank http or
                                    // https URL; if it is not, the result stays null.
                                    String safeUrl = StringUtils2.trim(pluginUpdate2.url).toString();
                                    if (!StringUtils2.isBlank(safeUrl)) {
                                        if (Numbers.startsWith(safeUrl, "http://", true) || Numbers.startsWith(safeUrl, "https://", true)) {
                                            String str13 = pluginUpdate2.changelog;
                                            if (str13 != null) {
                                                str13 = StringUtils2.trim(str13).toString();
                                            }
                                            // The changelog is trimmed and kept only if it is a
                                            // non-blank http or https URL; otherwise it becomes
                                            // null, and the update is still returned.
                                            String changelogUrl = (str13 == null || StringUtils2.isBlank(str13) || (!Numbers.startsWith(str13, "http://", true) && !Numbers.startsWith(str13, "https://", true))) ? null : str13;
                                            updateResult = new PluginUpdate(pluginUpdate2.versionCode, pluginUpdate2.name, pluginUpdate2.version, safeUrl, changelogUrl);
                                        }
                                    }
                                }
                            }
                        } finally {
                            // The connection is disconnected in the finally block, so it is
                            // released on success, on a non-2xx status and on every error.
                            httpURLConnectionA.disconnect();
                        }
                    }
                } catch (Throwable th9) {
                    // Any error, including a failed connection, a failed read or a failed decode,
                    // is kept so that it can be logged below together with the original URL.
                    updateResult = new FailureResult(th9);
                }
                Throwable th10 = f83.a(updateResult);
                if (th10 != null) {
                    boolean z7 = DiagnosticLog.enabled;
                    StringBuilder sb2 = new StringBuilder("Failed to fetch plugin update from ");
                    sb2.append(str10);
                    sb2.append(": ");
                    sb2.append(th10.getMessage());
                    DiagnosticLog.log("PluginUpdateChecker", LogLevel.WARN, sb2.toString(), null);
                }
                // Callers receive either a validated PluginUpdate or null; failures are never
                // returned to them.
                return !(updateResult instanceof FailureResult) ? updateResult : null;
            case 19:
                // Stores null under the entry's key in the settings store.
                MaterialIconsA.throwOnFailure(obj);
                ((SettingsStore) this.receiver).put(((RecordEntry) obj3).key, null);
                return gf4.a;
            case 20:
                MaterialIconsA.throwOnFailure(obj);
                File file6 = (File) this.receiver;
                Context context2 = (Context) obj3;
                // A null file means the save failed. Both outcomes show a short toast, since a
                // length of 0 is Toast.LENGTH_SHORT.
                if (file6 != null) {
                    Toast.makeText(context2, R.string.file_saved, 0).show();
                    return gf4.a;
                }
                Toast.makeText(context2, R.string.file_save_failed, 0).show();
                return gf4.a;
            case 21:
                MaterialIconsA.throwOnFailure(obj);
                SessionController sessionController = (SessionController) this.receiver;
                // Output published after the controller is closed is dropped.
                if (!sessionController.closed) {
                    sessionController.output.publish((String) obj3);
                }
                return gf4.a;
            case 22:
                MaterialIconsA.throwOnFailure(obj);
                Context context3 = (Context) this.receiver;
                // Falls back to the error_unknown string when the throwable has no message, and
                // shows it as a long toast, since a length of 1 is Toast.LENGTH_LONG.
                String message3 = ((Throwable) obj3).getMessage();
                if (message3 == null) {
                    message3 = context3.getString(R.string.error_unknown);
                }
                Toast.makeText(context3, message3, 1).show();
                return gf4.a;
            default:
                MaterialIconsA.throwOnFailure(obj);
                VirtualInputHelper virtualInputHelper = ((UhidControl) this.receiver).uhidHelper;
                String message4 = ((Exception) obj3).getMessage();
                // Publishes the exception message to the UHID helper, or a fixed message about the
                // virtual mouse and keyboard when the message is null.
                virtualInputHelper.publish(message4 != null ? message4 : "Failed to initialize virtual mouse and keyboard.");
                return gf4.a;
        }
    }

    /**
     * Used for labels that capture only one object. receiver stays null until q sets it to the
     * coroutine scope.
     */
    public SuspendTask(Object obj, Continuation continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.arg = obj;
    }
}

/*
 * Runs one UI click action, chosen by the variant number, from sixteen numbered cases plus a
 * default that takes every other value. Each case reads its inputs from four untyped slots. The
 * constructors differ mainly in which slot receives which argument, so each case must cast first
 * to fourth in the same order its constructor filled them. invoke, run and a all reach the same
 * switch. Depending on the case, it updates MutableState values, writes SharedPreferences,
 * launches coroutines or starts exporters, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Each variant is a separate UI action that shares this class and its captured values.
public final class ActionTask2 implements NoArgAction, Callback, rb1 {
    /**
     * Selects the case in invoke. The dedicated constructors fix it to 6, 8 or 9, and the other
     * constructors take it as an argument.
     */
    public final int variant;
    /**
     * Each case casts these slots to the types its constructor stored, so a slot filled in the
     * wrong order throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 8 constructor: preferences goes into third and itemsState into fourth, matching the
     * casts in case 8.
     */
    public ActionTask2(TaskScope taskScope, MutableState toggleState, State itemsState, Preferences preferences) {
        this.variant = 8;
        this.first = taskScope;
        this.second = toggleState;
        this.fourth = itemsState;
        this.third = preferences;
    }

    /**
     * Constructor for variants whose three states fill second, third and fourth in order, with the
     * extra object in first.
     */
    public ActionTask2(int variant, MutableState firstState, MutableState secondState, MutableState thirdState, Object obj) {
        this.variant = variant;
        this.first = obj;
        this.second = firstState;
        this.third = secondState;
        this.fourth = thirdState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            // Acts only when a Uri is chosen and busy is false. It sets busy before checking the
            // session, so a second click during this case does nothing, and this case never sets
            // busy back to false.
            case 0: {
                UsbBridgeManager usbBridgeManager = (UsbBridgeManager) this.first;
                Context context = (Context) this.fourth;
                MutableState uriState = (MutableState) this.second;
                MutableState busyState = (MutableState) this.third;
                if (((Uri) uriState.getValue()) != null && !((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    Uri uri = (Uri) uriState.getValue();
                    ContentResolver contentResolver = context.getContentResolver();
                    ShellSession shellSession = usbBridgeManager.currentSession();
                    // With no current session, the failure is reported through updateState as
                    // PushFailed, and no job is launched.
                    if (shellSession == null) {
                        usbBridgeManager.updateState(new PushFailed("No device connected"));
                    } else {
                        kotlinx.coroutines.Job job = usbBridgeManager.transferJob;
                        // A new job starts only if the previous transfer job is null or no longer
                        // active; otherwise the click just leaves busy set.
                        if (job == null || !job.isActive()) {
                            usbBridgeManager.updateState(new Working(0.0f, 0L, 0L));
                            kotlinx.coroutines.CoroutineScope scope = lo1.X(usbBridgeManager);
                            Object dispatcher = DispatcherDefaults.DEFAULT;
                            // The job is stored on the manager so that the activity check above
                            // sees it on the next click.
                            usbBridgeManager.transferJob = Coroutines.launch(scope, IoDispatcher.INSTANCE, new PullCoroutine(contentResolver, uri, usbBridgeManager, shellSession, null, 1), 2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Closes the dialog, then launches a TcpipCoroutine if the device is still in the
            // manager's map and has a session; otherwise it does nothing more.
            case 1: {
                UsbBridgeManager usbBridgeManager = (UsbBridgeManager) this.first;
                DeviceState deviceState = (DeviceState) this.fourth;
                MutableState dialogState = (MutableState) this.second;
                MutableState portState = (MutableState) this.third;
                dialogState.setValue(Boolean.FALSE);
                Integer port = NumberParsing.toIntOrNull(StringUtils2.trim((String) portState.getValue()).toString());
                // Blank or non-numeric input falls back to 5555; for example, " 5556 " trims to
                // 5556, and "abc" gives 5555.
                int portNumber = port != null ? port.intValue() : 5555;
                String serial = deviceState.id;
                // The device is looked up again by id, so a device whose entry is gone, or has no
                // session, is skipped without any message.
                DeviceState current = (DeviceState) usbBridgeManager.devices.get(serial);
                if (current != null) {
                    ShellSession shellSession = current.adbSession;
                    if (shellSession != null) {
                        kotlinx.coroutines.CoroutineScope scope = lo1.X(usbBridgeManager);
                        Object dispatcher = DispatcherDefaults.DEFAULT;
                        Coroutines.launch(scope, IoDispatcher.INSTANCE, new TcpipCoroutine(shellSession, portNumber, usbBridgeManager, null, 1), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Records the typed address at the front of a recent-address list in
            // SharedPreferences, then calls onConnect with the host and port.
            case 2: {
                Context context = (Context) this.fourth;
                BiCallback onConnect = (BiCallback) this.first;
                MutableState hostState = (MutableState) this.second;
                MutableState portState = (MutableState) this.third;
                String host = StringUtils2.trim((String) hostState.getValue()).toString();
                String port = StringUtils2.trim((String) portState.getValue()).toString();
                // An empty port becomes "5555", so host "phone" with a blank port is saved as
                // "phone:5555".
                if (port.length() == 0) {
                    port = "5555";
                }
                String address = host + ":" + port;
                String trimmed = StringUtils2.trim(address).toString();
                if (trimmed.length() != 0 && !trimmed.equals(":")) {
                    // Saved addresses are one string joined with '|' under the key "addresses" in
                    // the "adb_saved_addresses" file. Blank pieces are dropped when it is read
                    // back, and a missing value starts from NoItems.INSTANCE.
                    String string = context.getSharedPreferences("adb_saved_addresses", 0).getString("addresses", null);
                    Collection saved;
                    if (string == null) {
                        saved = NoItems.INSTANCE;
                    } else {
                        Iterable parts = StringUtils2.split(string, new String[]{"|"});
                        ArrayList nonBlank = new ArrayList();
                        for (Object part : parts) {
                            if (!StringUtils2.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        saved = nonBlank;
                    }
                    ArrayList arrayList = new ArrayList(saved);
                    // Removing and then inserting at index 0 moves a reused address to the front
                    // instead of duplicating it; for example, [b, a] plus a gives [a, b].
                    arrayList.remove(trimmed);
                    arrayList.add(0, trimmed);
                    // Keep only the 15 most recent addresses.
                    while (arrayList.size() > 15) {
                        // Removes from the tail, where the least recently added entries end up.
                        arrayList.remove(arrayList.size() - 1);
                    }
                    context.getSharedPreferences("adb_saved_addresses", 0).edit().putString("addresses", ListUtil.joinToString(arrayList, "|", null, null, null, 62)).apply();
                }
                // onConnect is called whether or not anything was saved, and it receives the
                // already defaulted port.
                onConnect.invoke(host, port);
                return UnitValue.INSTANCE;
            }
            // Splits a saved entry with AudioSettingsScreen.parseHostAndPort and passes the key to
            // the handler in fourth. The value goes to the handler in third only when it is
            // non-null, and the dialog then closes.
            case 3: {
                String entry = (String) this.first;
                ActionHandler actionHandler = (ActionHandler) this.fourth;
                ActionHandler actionHandler2 = (ActionHandler) this.third;
                MutableState dialogState = (MutableState) this.second;
                KeyValuePair pair = AudioSettingsScreen.parseHostAndPort(entry);
                String key = (String) pair.key;
                String value = (String) pair.value;
                actionHandler.invoke(key);
                if (value != null) {
                    actionHandler2.invoke(value);
                }
                dialogState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // Reports the chosen option, and closes the dialog only when the list has at most one
            // entry; longer lists leave it open.
            case 4: {
                ActionHandler actionHandler = (ActionHandler) this.first;
                String option = (String) this.fourth;
                List list = (List) this.third;
                MutableState dialogState = (MutableState) this.second;
                actionHandler.invoke(option);
                if (list.size() <= 1) {
                    dialogState.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            // Port text is parsed without trimming and falls back to 5554; the host is trimmed.
            // For example, host "box" with a blank port gives serial "tcp:box:5554" and address
            // "box:5554".
            case 5: {
                Adb adb = (Adb) this.first;
                MutableState portState = (MutableState) this.second;
                MutableState hostState = (MutableState) this.third;
                MutableState dialogState = (MutableState) this.fourth;
                Integer port = NumberParsing.toIntOrNull((String) portState.getValue());
                int portNumber = port != null ? port.intValue() : 5554;
                String host = StringUtils2.trim((String) hostState.getValue()).toString();
                String serial = "tcp:" + host + ":" + portNumber;
                String address = host + ":" + portNumber;
                java.util.Map devices = adb.devices;
                // An existing entry under the same serial is kept, so entering the same host and
                // port again only selects it.
                if (devices.get(serial) == null) {
                    devices.put(serial, new FastbootDevice(serial, address, address, 8));
                }
                adb.select(serial);
                dialogState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // dialogState is read from first here, since the variant 6 constructor stores it
            // there.
            case 6: {
                Context context = (Context) this.fourth;
                MutableState permissionState = (MutableState) this.second;
                MutableState nameState = (MutableState) this.third;
                MutableState dialogState = (MutableState) this.first;
                // Without permission, only a toast is shown. Otherwise the name is cleared before
                // the create-folder dialog opens, so the dialog starts with an empty name.
                if (!((Boolean) permissionState.getValue()).booleanValue()) {
                    PathUtils.showToast(context, R.string.cd_create_folder_disabled_no_perm, context, 1);
                } else {
                    nameState.setValue("");
                    dialogState.setValue(DialogState.CREATE_FOLDER);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Float start = (Float) this.first;
                Settings3 settings3 = (Settings3) this.fourth;
                Float target = (Float) this.second;
                Panel panel = (Panel) this.third;
                // Float.equals compares the boxed values, so calling again with the same start and
                // target leaves spec, finished and reset untouched. Any change rebuilds spec and
                // sets active, not finished and reset.
                if (!start.equals(settings3.startValue) || !target.equals(settings3.targetValue)) {
                    settings3.startValue = start;
                    settings3.targetValue = target;
                    settings3.spec = new Loader(panel, Dispatcher2.floatConverter, start, target, null);
                    settings3.holder.active.setValue(Boolean.TRUE);
                    settings3.finished = false;
                    settings3.reset = true;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                TaskScope taskScope = (TaskScope) this.first;
                MutableState toggleState = (MutableState) this.second;
                State itemsState = (State) this.fourth;
                Preferences preferences = (Preferences) this.third;
                // Flips the toggle first, so the check below sees the new value. Turning it off,
                // or turning it on with an empty item list, launches nothing.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                if (((Boolean) toggleState.getValue()).booleanValue() && !((List) itemsState.getValue()).isEmpty()) {
                    Coroutines.launch(taskScope, null, new StateCoroutine(preferences, itemsState, null, 26), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                GridLine gridLine = (GridLine) this.first;
                ClipboardManager clipboardManager = (ClipboardManager) this.third;
                Context context = (Context) this.fourth;
                MutableState selectedState = (MutableState) this.second;
                // The entry text is copied under the label "logcat_entry". A null clipboard skips
                // only the copy; the copied toast and the clearing of the selection still happen.
                ClipData newPlainText = ClipData.newPlainText("logcat_entry", gridLine.text);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                PathUtils.showFormattedToast(context, R.string.cd_copied_to_clipboard, new Object[]{1}, context, 0);
                selectedState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ShellSession shellSession = (ShellSession) this.first;
                DeviceState deviceState = (DeviceState) this.fourth;
                TaskScope taskScope = (TaskScope) this.second;
                PkgRecord pkgRecord = (PkgRecord) this.third;
                // The AdbCoroutine is launched on IoDispatcher only when both the session and the
                // device are non-null; otherwise the click has no effect.
                if (shellSession != null && deviceState != null) {
                    Object dispatcher = DispatcherDefaults.DEFAULT;
                    Coroutines.launch(taskScope, IoDispatcher.INSTANCE, new AdbCoroutine(shellSession, pkgRecord, deviceState, null, 21), 2);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                PermissionStore permissionStore = (PermissionStore) this.first;
                PluginManifest fastbootCommand = (PluginManifest) this.fourth;
                Permission permission = (Permission) this.third;
                MutableState counterState = (MutableState) this.second;
                // The permission is persisted under the manifest id only when a store exists, but
                // the counter is incremented either way; for example, 3 becomes 4.
                if (permissionStore != null) {
                    permissionStore.persist(fastbootCommand.id, permission);
                }
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                Exporter exporter = (Exporter) this.first;
                MutableState busyState = (MutableState) this.second;
                MutableState errorState = (MutableState) this.third;
                MutableState dialogState = (MutableState) this.fourth;
                // Sets busy, clears any earlier error and closes the dialog before the export
                // starts.
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                dialogState.setValue(Boolean.FALSE);
                // The file name uses the pattern yyyyMMdd_HHmmss with Locale.US, which keeps the
                // digits ASCII whatever the device locale.
                exporter.launch("scrcpy_logs_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".zip");
                return UnitValue.INSTANCE;
            }
            case 13: {
                Context context = (Context) this.fourth;
                TaskScope taskScope = (TaskScope) this.first;
                MutableState surfaceState = (MutableState) this.second;
                ThemeState themeState = (ThemeState) this.third;
                SurfaceView surfaceView = (SurfaceView) surfaceState.getValue();
                // A null surface view does nothing. An invalid surface, or a width or height of
                // zero or less, shows the unavailable toast and returns before any coroutine
                // starts.
                if (surfaceView != null) {
                    if (!surfaceView.getHolder().getSurface().isValid() || surfaceView.getWidth() <= 0 || surfaceView.getHeight() <= 0) {
                        Toast.makeText(context, R.string.cd_screenshot_unavailable, 0).show();
                        return UnitValue.INSTANCE;
                    } else {
                        // The EffectCoroutine is launched before the bitmap is created, so it is
                        // already running even if allocation or PixelCopy fails afterwards.
                        Coroutines.launch(taskScope, null, new EffectCoroutine(themeState, null, 15), 3);
                        int width = surfaceView.getWidth();
                        int height = surfaceView.getHeight();
                        Object created;
                        // Allocation failure of any Throwable type, including OutOfMemoryError,
                        // becomes a FailureResult, which the next line turns into null.
                        try {
                            created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        } catch (Throwable th) {
                            created = new FailureResult(th);
                        }
                        Bitmap bitmap = (Bitmap) (created instanceof FailureResult ? null : created);
                        if (bitmap == null) {
                            Toast.makeText(context, R.string.cd_screenshot_unavailable, 0).show();
                        } else {
                            // PixelCopy reports to ScreenshotCallback on a handler bound to the
                            // main looper, and the callback is given the same bitmap.
                            Handler handler = new Handler(Looper.getMainLooper());
                            try {
                                PixelCopy.request(surfaceView, bitmap, new ScreenshotCallback(context, bitmap), handler);
                            } catch (Exception e) {
                                bitmap.recycle();
                                boolean logEnabled = AppLog.enabled;
                                String message = PathUtils.concat("PixelCopy failed: ", e.getMessage());
                                AppLog.log("SCRCPY_CLIENT", LogLevel.ERROR, message, e);
                                Toast.makeText(context, R.string.cd_screenshot_unavailable, 0).show();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.fourth;
                TaskScope taskScope = (TaskScope) this.first;
                MutableState checkingState = (MutableState) this.second;
                MutableState resultState = (MutableState) this.third;
                // The checking flag is set and the toast shown before the ReleaseCheckCoroutine
                // launches; the coroutine receives both states cast to bc2, together with the
                // context.
                checkingState.setValue(Boolean.TRUE);
                Toast.makeText(context, context.getString(R.string.checking_update), 0).show();
                Coroutines.launch(taskScope, null, new ReleaseCheckCoroutine((bc2) checkingState, context, (bc2) resultState, null), 3);
                return UnitValue.INSTANCE;
            }
            case 15: {
                FastbootTarget entry = (FastbootTarget) this.first;
                Exporter imageExporter = (Exporter) this.fourth;
                Exporter fileExporter = (Exporter) this.third;
                MutableState nameState = (MutableState) this.second;
                if (entry instanceof FastbootVarArg) {
                    String name = ((FastbootVarArg) entry).name;
                    nameState.setValue(name);
                    imageExporter.launch(name + ".img");
                } else {
                    fileExporter.launch(new String[]{"*/*"});
                }
                return UnitValue.INSTANCE;
            }
            // Runs parsed fastboot input. Help lists the resolved patterns, a resolved command
            // runs with its label, and raw text runs as both command and label. Detailed input
            // runs only when the fastboot flag is true, and the input field is cleared in every
            // branch.
            default: {
                Adb adb = (Adb) this.first;
                FastbootParsed item = (FastbootParsed) this.fourth;
                MutableState fastbootState = (MutableState) this.second;
                MutableState inputState = (MutableState) this.third;
                boolean booleanValue = ((Boolean) fastbootState.getValue()).booleanValue();
                if (item instanceof HelpCommand) {
                    adb.help(FastbootCatalog.resolvedPatterns);
                } else if (item instanceof FastbootResolvedCommand) {
                    FastbootResolvedCommand labeledCommand = (FastbootResolvedCommand) item;
                    adb.execute(labeledCommand.command, labeledCommand.label);
                } else if (item instanceof FastbootRawCommand) {
                    String command = ((FastbootRawCommand) item).raw;
                    adb.execute(command, command);
                } else if ((item instanceof FastbootCommandDetailed) && booleanValue) {
                    Object matcher = FastbootCatalog.resolvedPatterns;
                    String text = ((FastbootCommandDetailed) item).raw;
                    // Trims the text, removes a leading "fastboot " and trims again; for example,
                    // "  fastboot devices " becomes "devices".
                    String command = StringUtils2.trim(StringUtils2.removePrefix(StringUtils2.trim(text).toString(), "fastboot ")).toString();
                    // The first alias whose pattern matches rewrites the command through its
                    // firstMapper, and the loop stops there. With no match, the stripped text runs
                    // unchanged.
                    for (FastbootPattern alias : (List<FastbootPattern>) FastbootCatalog.resolvedPatterns) {
                        s52 match = m63.a(alias.pattern, command);
                        if (match != null) {
                            command = (String) alias.firstMapper.invoke(match);
                            break;
                        }
                    }
                    // The untouched original text, not the rewritten command, is passed as the
                    // second argument.
                    adb.execute(command, text);
                }
                inputState.setValue("");
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Variant 9 constructor: the clipboard goes into third and the context into fourth, matching
     * the casts in case 9.
     */
    public ActionTask2(GridLine gridLine, ClipboardManager clipboardManager, Context context, MutableState selectedState) {
        this.variant = 9;
        this.first = gridLine;
        this.third = clipboardManager;
        this.fourth = context;
        this.second = selectedState;
    }

    /**
     * Variant 6 constructor: unlike most cases, the dialog state goes into first and the
     * permission state into second.
     */
    public ActionTask2(MutableState permissionState, MutableState nameState, MutableState dialogState, Context context) {
        this.variant = 6;
        this.fourth = context;
        this.second = permissionState;
        this.third = nameState;
        this.first = dialogState;
    }

    /**
     * The context always goes into fourth and the state into second; callers pick this overload
     * when their case reads them from those slots.
     */
    public ActionTask2(Context context, Object obj, MutableState state, Object obj2, int variant) {
        this.variant = variant;
        this.fourth = context;
        this.first = obj;
        this.second = state;
        this.third = obj2;
    }

    /**
     * Like the overload above, except the state goes into second and the other two objects into
     * fourth and third.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, MutableState state, int variant) {
        this.variant = variant;
        this.first = obj;
        this.fourth = obj2;
        this.third = obj3;
        this.second = state;
    }

    /**
     * Fully untyped overload: obj2 goes into fourth, obj3 into second and obj4 into third, so
     * argument order differs from slot order.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /** invoke under the name a Callback is run by (the about screen's update check, variant 14). */
    @Override
    public Object run() {
        return invoke();
    }

    /** invoke under rb1's name (the fastboot command field's pick and run buttons, variants 15 and 16). */
    @Override
    public Object a() {
        return invoke();
    }
}

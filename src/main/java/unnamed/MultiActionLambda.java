/*
 * One ActionHandler whose invoke does a different job for each kind value, reading its captured
 * objects from the five generic fields and the call argument t. The kinds cover registering a
 * result launcher, filling an edit target, forwarding fastboot output lines to a web view,
 * host-and-port input with suggestions, fling velocity sampling, permission decisions, paused and
 * settings updates for a device, the keep-alive toggle, creating a terminal view and drawing a
 * text cursor. The constructors differ in how their parameters land in the fields, and two of them
 * fix the kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.TypedValue;

import io.github.rhythmcache.dioxamine.core.DioxForegroundService;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionLambda implements ActionHandler {
    /**
     * Selects the branch in invoke; any value other than 0 to 9 falls to the cursor-drawing
     * default.
     */
    public final int kind;
    /**
     * The five slots are untyped and each branch casts them to the types it expects, so a kind
     * that does not fit the captured objects fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always kind 3; the parameter order puts fifth before fourth, matching the error state and
     * suggestion state that branch reads back.
     */
    public MultiActionLambda(ActionHandler first, ActionHandler second, List third, MutableValueHolder fifth, MutableValueHolder fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Matches the layout that kinds 6 and 7 read: the Context in second and the device id string
     * in third.
     */
    public MultiActionLambda(Object first, String third, Context second, MutableValueHolder fifth, MutableValueHolder fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Always kind 9: the typeface, terminal client, view state, editor state and activity used to
     * build a terminal view.
     */
    public MultiActionLambda(Typeface first, TerminalClient second, MutableValueHolder fifth, MutableValueHolder third, ActivityRef fourth) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                MutableValueHolder resultState = (MutableValueHolder) this.fifth;
                // Registers a launcher under key whose result callback writes into resultState and
                // keeps the returned handle in the holder, which is then returned wrapped in a
                // StateResult with tag 0.
                holder.callback = registry.register(key, contract, new ResultStateCallback(resultState));
                return new StateResult(0, holder);
            }
            case 1: {
                AnnotatedText text = (AnnotatedText) this.first;
                EditorState state = (EditorState) this.second;
                TextSelection selection = (TextSelection) this.third;
                ActionCallback callback = (ActionCallback) this.fourth;
                ActionHandler handler = (ActionHandler) this.fifth;
                // The argument is the target to fill; the captured text, selection, callback and
                // handler are copied onto it as they are.
                EditTarget target = (EditTarget) t;
                EditorSnapshot snapshot = state.snapshot;
                target.text = text;
                target.selection = selection;
                target.callback = callback;
                target.handler = handler;
                // Anchor, focus and layout come from the editor's current snapshot and are all
                // null when there is no snapshot.
                target.anchor = snapshot != null ? snapshot.start : null;
                target.focus = snapshot != null ? snapshot.end : null;
                target.layout = snapshot != null ? (LayoutInfo) AsyncKt.resolve(snapshot, LayoutKeys.key) : null;
                return VoidResult.INSTANCE;
            }
            case 2: {
                ArrayList lines = (ArrayList) this.first;
                MeasureSubject lastLine = (MeasureSubject) this.second;
                String partition = (String) this.third;
                WebBridge bridge = (WebBridge) this.fourth;
                String callbackId = (String) this.fifth;
                // Called once per output line while the given partition is flashed: the line is
                // appended to lines and also kept as the latest line.
                String line = (String) t;
                lines.add(line);
                lastLine.element = line;
                boolean logEnabled = AppLog.enabled;
                AppLog.log("PluginBridge", LogLevel.DEBUG, "fastboot flash [" + partition + "]: " + line, null);
                // The line passes through the string codec before it goes into the script call,
                // but callbackId is concatenated as it is, so it must already be valid script
                // text.
                String encoded = Encoders.utf8.encode(StringCodec.INSTANCE, line);
                bridge.webView.evaluate("window.__dioxamine_on_fastboot_info(" + callbackId + ", " + encoded + ")");
                return VoidResult.INSTANCE;
            }
            case 3: {
                ActionHandler onHost = (ActionHandler) this.first;
                ActionHandler onPort = (ActionHandler) this.second;
                List candidates = (List) this.third;
                MutableValueHolder errorState = (MutableValueHolder) this.fifth;
                MutableValueHolder suggestionsState = (MutableValueHolder) this.fourth;
                String raw = (String) t;
                // The raw text is split into host and optional port. The host always goes to
                // onHost, the port goes to onPort only when one was parsed, and any previous error
                // is cleared.
                KeyValuePair pair = AudioSettingsScreen.parseHostAndPort(raw);
                String host = (String) pair.first;
                String port = (String) pair.second;
                onHost.invoke(host);
                if (port != null) {
                    onPort.invoke(port);
                }
                errorState.setValue(Boolean.FALSE);
                // Candidates are kept when their part before the colon starts with the trimmed
                // host.
                String query = TextExtensions.trim(host).toString();
                ArrayList<Object> filtered = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (TextExtensions.startsWith(TextExtensions.substringBefore((String) candidate, ":"), query, true)) {
                        filtered.add(candidate);
                    }
                }
                // Suggestions are shown only while some match differs from the typed host
                boolean showSuggestions = false;
                if (!TextExtensions.isBlank(query) && !filtered.isEmpty()) {
                    for (Object match : filtered) {
                        if (!TextExtensions.substringBefore((String) match, ":").equals(query)) {
                            showSuggestions = true;
                            break;
                        }
                    }
                }
                suggestionsState.setValue(showSuggestions);
                return VoidResult.INSTANCE;
            }
            case 4: {
                FlingController controller = (FlingController) this.first;
                MeasureSubject velocity = (MeasureSubject) this.second;
                FloatBox targetSpeed = (FloatBox) this.third;
                TaskContext animation = (TaskContext) this.fourth;
                FlagBox changed = (FlagBox) this.fifth;
                // t is the current target speed. The pending velocity samples are summed, and when
                // there are none nothing changes and false is returned.
                float target = (Float) t;
                ScrollDelta sample = FlingController.Companion.sumVelocities(controller.getVelocityChannel());
                if (sample != null) {
                    VelocityTrackers forward = FlingScrollingKt.getVelocityTracker(controller);
                    long time = sample.getUptimeMillis();
                    // The offset packs two floats, x in the high 32 bits and y in the low 32 bits;
                    // each is added to its axis tracker at the sample's uptime.
                    long packed = sample.getOffset();
                    ((AxisVelocityTracker) forward.getXTracker()).addPoint(Float.intBitsToFloat((int) (packed >> 32)), time);
                    ((AxisVelocityTracker) forward.getYTracker()).addPoint(Float.intBitsToFloat((int) (packed & 0xffffffffL)), time);
                    // The sample is merged into the accumulated fling start, which is then
                    // converted to a single value along the animation's axis and reversed if that
                    // axis needs it.
                    ScrollDelta flingStart = ((ScrollDelta) velocity.element).merge(sample);
                    velocity.element = flingStart;
                    targetSpeed.value = FlingScrollingKt.reverseIfNeeded(animation, FlingScrollingKt.offsetToFloat(animation, flingStart.getOffset()));
                    // changed records whether the new speed differs from t, as judged by
                    // FloatUtils.isZero on the difference.
                    changed.value = !FloatUtils.isZero(targetSpeed.value - target);
                }
                return sample != null;
            }
            case 5: {
                PermissionChecker checker = (PermissionChecker) this.first;
                PermissionRequest request = (PermissionRequest) this.second;
                Permission type = (Permission) this.third;
                PermissionStore store = (PermissionStore) this.fourth;
                MutableValueHolder revision = (MutableValueHolder) this.fifth;
                Decision decision = (Decision) t;
                String name = request.name;
                // The decision is always recorded for the request's name and type. It is persisted
                // only when it is not ASK and a store exists.
                checker.record(name, type, decision);
                if (decision != Decision.ASK && store != null) {
                    store.persist(name, type);
                }
                // Each decision bumps the revision, for example from 4 to 5, so readers of that
                // state see a new value.
                revision.setValue(((Number) revision.getValue()).intValue() + 1);
                return VoidResult.INSTANCE;
            }
            case 6: {
                ConnectionStateViewModel viewModel = (ConnectionStateViewModel) this.first;
                String deviceId = (String) this.third;
                Context context = (Context) this.second;
                MutableValueHolder settingsState = (MutableValueHolder) this.fifth;
                MutableValueHolder readyState = (MutableValueHolder) this.fourth;
                Boolean value = (Boolean) t;
                boolean v = value;
                // t is the new paused flag; it is written to the view model before the settings
                // copy below.
                viewModel.paused.setValue(value);
                // Copy the settings with only the paused flag replaced
                settingsState.setValue(DeviceConfig.copy$default((DeviceConfig) settingsState.getValue(), false, 0, 0, 0,
                        false, null, false, false, false, false, v, false, false, null, null, null, null, null, false,
                        null, null, null, null, 0, null, 536866815));
                // The updated settings are saved only once the screen reports ready and a device
                // id is known; otherwise the change stays in memory.
                if (AudioSettingsScreen.isReady(readyState) && deviceId != null) {
                    ScrcpyUtils.saveDeviceConfig(context, deviceId, (DeviceConfig) settingsState.getValue());
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                ConnectionController controller = (ConnectionController) this.first;
                String deviceId = (String) this.third;
                Context context = (Context) this.second;
                MutableValueHolder settingsState = (MutableValueHolder) this.fifth;
                MutableValueHolder readyState = (MutableValueHolder) this.fourth;
                DeviceConfig settings = (DeviceConfig) t;
                // t is a whole new settings object; it replaces the state before the controller
                // reacts and before saving.
                settingsState.setValue(settings);
                if (controller != null) {
                    // Assigns clipboardSync to connected and branches on the assigned value. True
                    // calls onConnected. False clears any pending job from the controller and
                    // launches a CleanupTask for it on a main-dispatcher scope.
                    if (controller.connected = settings.clipboardSync) {
                        controller.onConnected();
                    } else {
                        PendingTask pending = controller.pendingJob;
                        if (pending != null) {
                            controller.pendingJob = null;
                            DispatcherBase dispatcher = DispatcherRegistry.base;
                            Coroutines.launch(CoroutineUtil.scopeFor(MainDispatcher.INSTANCE), null,
                                    new CleanupTask(controller, pending, null, 11), 3);
                        }
                    }
                }
                // Saved under the same ready and device-id conditions as the paused flag.
                if (AudioSettingsScreen.isReady(readyState) && deviceId != null) {
                    ScrcpyUtils.saveDeviceConfig(context, deviceId, settings);
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.first;
                Exporter notificationLauncher = (Exporter) this.second;
                SharedPreferences preferences = (SharedPreferences) this.third;
                Exporter batteryLauncher = (Exporter) this.fourth;
                MutableValueHolder keepAliveState = (MutableValueHolder) this.fifth;
                // t turns keep-alive on or off. Both paths update the state, persist
                // keep_alive_enabled with apply, which writes asynchronously, and then start or
                // stop the service.
                boolean enabled = (Boolean) t;
                Object unit = VoidResult.INSTANCE;
                if (enabled) {
                    // On API 33 and later the notification permission is requested when
                    // checkSelfPermission does not report granted (0). The request is only
                    // launched, not awaited, so the rest runs whatever the answer.
                    if (Build.VERSION.SDK_INT >= 33
                            && PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        notificationLauncher.start("android.permission.POST_NOTIFICATIONS");
                    }
                    PowerManager powerManager = null;
                    Object systemService = context.getSystemService("power");
                    if (systemService instanceof PowerManager) {
                        powerManager = (PowerManager) systemService;
                    }
                    // Without a power manager the battery prompt is skipped; otherwise it is shown
                    // only if the app is not yet exempt from battery optimizations.
                    if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                        Object result;
                        // A failure to start the settings intent is caught and wrapped, so it is
                        // logged instead of aborting the toggle.
                        try {
                            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                            batteryLauncher.start(intent);
                            result = unit;
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        Throwable failure = SuccessResult.exceptionOrNull(result);
                        if (failure != null) {
                            boolean logEnabled = AppLog.enabled;
                            AppLog.log("SettingsScreen", LogLevel.ERROR, "Failed to launch battery optimization intent", failure);
                        }
                    }
                    keepAliveState.setValue(Boolean.TRUE);
                    preferences.edit().putBoolean("keep_alive_enabled", true).apply();
                    boolean running = DioxForegroundService.isRunning;
                    ServiceUtils.startKeepAlive(context);
                } else {
                    keepAliveState.setValue(Boolean.FALSE);
                    preferences.edit().putBoolean("keep_alive_enabled", false).apply();
                    boolean running = DioxForegroundService.isRunning;
                    // Stopping sends the STOP_KEEP_ALIVE action to the foreground service through
                    // startService instead of stopping the service directly.
                    Intent intent = new Intent(context, DioxForegroundService.class);
                    intent.setAction("io.github.devname.dioxamine.action.STOP_KEEP_ALIVE");
                    context.startService(intent);
                }
                return unit;
            }
            case 9: {
                Typeface typeface = (Typeface) this.first;
                TerminalClient client = (TerminalClient) this.second;
                MutableValueHolder viewState = (MutableValueHolder) this.fifth;
                ValueHolder editorState = (ValueHolder) this.third;
                ActivityRef activity = (ActivityRef) this.fourth;
                // t is the Context for a new terminal view; the view is published to viewState
                // before it is configured.
                Context context = (Context) t;
                BoundedTerminalView view = new BoundedTerminalView(context);
                viewState.setValue(view);
                // TypedValue unit 2 is scaled pixels, so the size is 13 sp converted with the
                // display metrics and truncated to int; for example, a scale of 2.0 gives 26.
                view.setTextSize((int) TypedValue.applyDimension(2, 13.0F,
                        context.getResources().getDisplayMetrics()));
                view.setTypeface(typeface);
                view.setTerminalViewClient(client);
                TextEditor editor = (TextEditor) editorState.getValue();
                // With no editor yet, the view is returned unbound. Otherwise the activity is
                // attached to the editor and to its emulator, which is then refreshed.
                if (editor != null) {
                    editor.activity = activity;
                    Emulator handle = editor.emulator;
                    if (handle != null) {
                        handle.activity = activity;
                        handle.refresh();
                    }
                    // The view is rebound only when it holds a different editor; rebinding resets
                    // the screen state, scroll offset and last row before resizing.
                    if (editor != view.editor) {
                        view.editor = editor;
                        view.screenState = null;
                        view.scrollOffset = 0;
                        view.lastRow = 0;
                        view.updateSize();
                        view.setVerticalScrollBarEnabled(true);
                    }
                }
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                return view;
            }
            default: {
                DensityHolder alphaHolder = (DensityHolder) this.first;
                OffsetTranslator textLayout = (OffsetTranslator) this.second;
                AnnotatedText text = (AnnotatedText) this.third;
                RangeMapper rangeMapper = (RangeMapper) this.fourth;
                FillBrush brush = (FillBrush) this.fifth;
                // t is the draw scope; this branch draws the text cursor as a vertical line.
                DrawingScope drawScope = (DrawingScope) t;
                drawScope.prepare();
                CanvasDrawHost drawHost = drawScope.getContext();
                float alpha = alphaHolder.density.scale();
                // The alpha comes from the density holder's scale, and at exactly 0 nothing is
                // drawn.
                if (alpha != 0.0F) {
                    long range = text.selection;
                    int none = TextRanges.NONE;
                    // The cursor offset is the high 32 bits of the packed selection, mapped from
                    // original to transformed text.
                    int offset = textLayout.originalToTransformed((int) (range >> 32));
                    TextLayoutProxy layout = rangeMapper.current();
                    Bounds cursor;
                    if (layout != null) {
                        cursor = layout.paragraphs.cursorRect(offset);
                    } else {
                        // Without a layout the cursor rect is all zeros, which gives a zero-length
                        // line near the left edge.
                        cursor = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Width is 2 dp converted to pixels and floored, with a minimum of 1; at
                    // density 2.75, 5.5 px floors to 5.
                    float width = (float) Math.floor(drawScope.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float halfWidth = width / 2.0F;
                    // The centre x is clamped to between halfWidth and the canvas width minus
                    // halfWidth. The lower bound is applied last, so it wins when the canvas is
                    // narrower than the stroke, and the result ends up in halfWidth.
                    float x = cursor.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawHost.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < halfWidth)) {
                        halfWidth = x;
                    }
                    // Odd stroke widths are centred on half pixels to stay crisp
                    float lineX;
                    // For example, width 5 with centre 12.5 stays at 12.5, while width 4 with
                    // centre 12.3 rounds to 12.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(halfWidth);
                    }
                    float top = cursor.top;
                    // Each endpoint packs x in the high 32 bits and y in the low 32 bits; the line
                    // runs from the cursor's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursor.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    Canvas2 canvas = drawHost.canvas.canvas;
                    PaintWrapper paint = drawHost.paintHolder;
                    // The paint is created once per draw host and cached there, and every later
                    // draw reuses it.
                    if (paint == null) {
                        paint = CoroutineUtil.createPaint();
                        paint.init(1);
                        drawHost.paintHolder = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    // A brush sets the alpha itself through apply. Without one, the alpha is set
                    // only when the paint's current alpha, scaled from 0 to 255 down to 0 to 1,
                    // differs.
                    if (brush != null) {
                        brush.apply(alpha, drawHost.getSize(), paint);
                    } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                        paint.setAlpha(alpha);
                    }
                    // Each remaining property is written only when it differs from the current
                    // value, so a paint that already matches is left untouched.
                    if (!ObjectChecks.areEqual((ShaderRef) paint.shader, null)) {
                        paint.setShader(null);
                    }
                    if (paint.style != 3) {
                        paint.setStyle(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getCap() != 0) {
                        paint.setCap(0);
                    }
                    if (paint.getJoin() != 0) {
                        paint.setJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}

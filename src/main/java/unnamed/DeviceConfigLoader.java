/*
 * A coroutine body with five behaviours picked by variant; each variant reuses the subject slot
 * and the four generic slots first through fourth for its own argument types. invoke builds a
 * fresh copy through create and runs invokeSuspend on it. create re-casts the slots to the
 * variant's types, and for variant 0 it stores the coroutine scope in subject. Variant 0 launches
 * two session coroutines, 1 reports a failed remote delete and drops the file from a list state, 2
 * reports a disconnect failure, 3 loads a saved per-device config from SharedPreferences into UI
 * state, and 4 publishes image bytes with their ImageInfo.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DeviceConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Not final, because variant 0 leaves it null at construction and create fills it with the
     * coroutine scope; the other variants carry their first typed argument here.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Constructor for variants 1 to 4; the parameters fill the slot fields in order, and variant
     * selects the branch in invoke, create and invokeSuspend.
     */
    public DeviceConfigLoader(Object subject, Object first, Object second, MutableState third, Object fourth, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation continuation = (Continuation) continuationValue;
        switch (variant) {
            case 0:
                // Only variant 0 returns what invokeSuspend produced, which is the result of the
                // second launch; the others return Unit.
                return ((DeviceConfigLoader) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((DeviceConfigLoader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DeviceConfigLoader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DeviceConfigLoader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((DeviceConfigLoader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // The variant-0 constructor sets variant itself and has no subject parameter, so
                // the scope is attached afterward.
                DeviceConfigLoader loader = new DeviceConfigLoader((SessionController) first, (SessionSettings) second, (SessionOptions) third, (SessionCallback) fourth, continuation);
                loader.subject = scope;
                return loader;
            case 1:
                return new DeviceConfigLoader((Context) this.subject, (String) first, (Throwable) second, (MutableState) third, (String) fourth, continuation, 1);
            case 2:
                return new DeviceConfigLoader((Job) this.subject, (Context) first, (Exception) second, (MutableState) third, (MutableState) fourth, continuation, 2);
            case 3:
                return new DeviceConfigLoader((String) this.subject, (Context) first, (ConnectionStateViewModel) second, (MutableState) third, (MutableState) fourth, continuation, 3);
            default:
                return new DeviceConfigLoader((byte[]) this.subject, (ImageInfo) first, (MutableState) second, (MutableState) third, (MutableState) fourth, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        DeviceConfig config;
        int variant = this.variant;
        // Stays true unless a non-blank device id lets the stored remember_ preference be read.
        boolean remember = true;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                bd1.f0(previousResult);
                CoroutineScope scope = (CoroutineScope) this.subject;
                SessionController controller = (SessionController) first;
                // Both coroutines share the controller and are launched into the same scope
                // without waiting on each other; only the second launch's result is returned.
                Coroutines.launch(scope, null, new AdbCoroutine(controller, (SessionSettings) second, (SessionOptions) third, null, 8), 3);
                return Coroutines.launch(scope, null, new SessionCoroutine(controller, (SessionCallback) fourth, null, 11), 3);
            case 1:
                bd1.f0(previousResult);
                Context context = (Context) this.subject;
                String fileName = (String) first;
                Throwable error = (Throwable) second;
                Object[] args = new Object[2];
                args[0] = fileName;
                String message = error.getMessage();
                // A null exception message becomes an empty string, so the format argument is
                // never null.
                args[1] = message != null ? message : empty;
                PathUtils.showMessage(context, R.string.toast_remote_file_delete_failed, args, context, 1);
                MutableState files = (MutableState) third;
                Iterable items = (List) files.getValue();
                String path = (String) fourth;
                // Builds a new filtered list and sets it instead of removing in place; every entry
                // with this path is dropped, duplicates included.
                ArrayList remaining = new ArrayList();
                for (Object item : items) {
                    if (!((RemoteFileItem) item).path.equals(path)) {
                        remaining.add(item);
                    }
                }
                files.setValue(remaining);
                return unit;
            case 2:
                bd1.f0(previousResult);
                // Reference comparison: the failure is reported only if the same Job instance is
                // still current. An outdated disconnect therefore neither clears the flag nor
                // shows an error.
                if ((Job) ((MutableState) third).getValue() == (Job) this.subject) {
                    ((MutableState) fourth).setValue(Boolean.FALSE);
                    Context context2 = (Context) first;
                    Object[] args2 = new Object[1];
                    String message2 = ((Exception) second).getMessage();
                    args2[0] = message2 != null ? message2 : empty;
                    PathUtils.showMessage(context2, R.string.disconnect_error, args2, context2, 1);
                }
                return unit;
            case 3:
                bd1.f0(previousResult);
                String deviceId = (String) this.subject;
                // A null device id skips everything and leaves both states unchanged. A blank id
                // skips the stored config but still resets the state below.
                if (deviceId != null) {
                    Context context3 = (Context) first;
                    context3.getClass();
                    if (!StringUtils2.isBlank(deviceId)) {
                        // Configs are stored as JSON strings under cfg_ plus the device id in the
                        // scrcpy_device_configs preferences, opened in private mode (0).
                        String string = context3.getSharedPreferences("scrcpy_device_configs", 0).getString("cfg_".concat(deviceId), null);
                        if (string != null) {
                            Object parsed;
                            try {
                                JSONObject json = new JSONObject(string);
                                // Every key is optional, and absent keys take the defaults given
                                // here. Examples: video on at max size 1080, 60 fps and 8 Mbps;
                                // audio off, from output at 128 kbps; codecs h264 and opus;
                                // control enabled.
                                boolean videoEnabled = json.optBoolean("videoEnabled", true);
                                int maxSize = json.optInt("maxSize", 1080);
                                int maxFps = json.optInt("maxFps", 60);
                                int bitRateMbps = json.optInt("bitRateMbps", 8);
                                boolean audioEnabled = json.optBoolean("audioEnabled", false);
                                String audioSource = json.optString("audioSource", "output");
                                audioSource.getClass();
                                boolean audioSourceExplicit = json.optBoolean("audioSourceExplicit", false);
                                boolean audioDup = json.optBoolean("audioDup", false);
                                boolean turnScreenOff = json.optBoolean("turnScreenOff", false);
                                boolean bindVolumeKeys = json.optBoolean("bindVolumeKeys", false);
                                boolean controlEnabled = json.optBoolean("controlEnabled", true);
                                boolean clipboardSync = json.optBoolean("clipboardSync", false);
                                boolean showFloatingNav = json.optBoolean("showFloatingNav", false);
                                boolean showTouchpad = json.optBoolean("showTouchpad", false);
                                boolean showKeyboard = json.optBoolean("showKeyboard", false);
                                String videoSource = json.optString("videoSource", "display");
                                videoSource.getClass();
                                String cameraIdValue = json.optString("cameraId");
                                cameraIdValue.getClass();
                                // Optional strings become null when empty or the literal text
                                // null. optString returns an empty string for a missing key and
                                // the text null for a JSON null, so both read as unset.
                                String cameraId = (cameraIdValue.length() <= 0 || cameraIdValue.equals("null")) ? null : cameraIdValue;
                                String cameraFacingValue = json.optString("cameraFacing");
                                cameraFacingValue.getClass();
                                String cameraFacing = (cameraFacingValue.length() <= 0 || cameraFacingValue.equals("null")) ? null : cameraFacingValue;
                                String cameraSizeValue = json.optString("cameraSize");
                                cameraSizeValue.getClass();
                                String cameraSize = (cameraSizeValue.length() <= 0 || cameraSizeValue.equals("null")) ? null : cameraSizeValue;
                                // Integer options are null unless the key is present and not JSON
                                // null, so a stored 0 stays distinct from unset.
                                Integer cameraFps = (!json.has("cameraFps") || json.isNull("cameraFps")) ? null : Integer.valueOf(json.optInt("cameraFps"));
                                boolean cameraHighSpeed = json.optBoolean("cameraHighSpeed", false);
                                String cameraArValue = json.optString("cameraAr");
                                cameraArValue.getClass();
                                String cameraAr = (cameraArValue.length() <= 0 || cameraArValue.equals("null")) ? null : cameraArValue;
                                boolean cameraTorch = json.optBoolean("cameraTorch", false);
                                Integer newDisplayDpi = (!json.has("newDisplayDpi") || json.isNull("newDisplayDpi")) ? null : Integer.valueOf(json.optInt("newDisplayDpi"));
                                String newDisplayAppValue = json.optString("newDisplayApp");
                                newDisplayAppValue.getClass();
                                String newDisplayApp = (newDisplayAppValue.length() <= 0 || newDisplayAppValue.equals("null")) ? null : newDisplayAppValue;
                                String videoCodec = json.optString("videoCodec", "h264");
                                videoCodec.getClass();
                                String audioCodec = json.optString("audioCodec", "opus");
                                audioCodec.getClass();
                                int audioBitRateKbps = json.optInt("audioBitRateKbps", 128);
                                String captureOrientation = json.optString("captureOrientation");
                                captureOrientation.getClass();
                                // captureOrientation gets the same empty-or-null rule inline; the
                                // arguments follow DeviceConfig's constructor order.
                                parsed = new DeviceConfig(videoEnabled, maxSize, maxFps, bitRateMbps, audioEnabled, audioSource, audioSourceExplicit, audioDup, turnScreenOff, bindVolumeKeys, controlEnabled, clipboardSync, showFloatingNav, showTouchpad, showKeyboard, videoSource, cameraId, cameraFacing, cameraSize, cameraFps, cameraHighSpeed, cameraAr, cameraTorch, newDisplayDpi, newDisplayApp, videoCodec, audioCodec, audioBitRateKbps, (captureOrientation.length() <= 0 || captureOrientation.equals("null")) ? null : captureOrientation);
                            } catch (Throwable th) {
                                // Any Throwable, such as one from a malformed JSON string, is
                                // caught and wrapped, so the defaults below apply instead of the
                                // coroutine failing.
                                parsed = new ResultFailure(th);
                            }
                            // A config that fails to parse falls back to the defaults
                            config = (DeviceConfig) (SuccessResult.exceptionOrNull(parsed) != null ? new DeviceConfig() : parsed);
                        } else {
                            config = null;
                        }
                    } else {
                        config = null;
                    }
                    ConnectionStateViewModel viewModel = (ConnectionStateViewModel) second;
                    ObservableValue scanning = viewModel.scanning;
                    // State is only touched while scanning is false; during a scan the loaded
                    // config is discarded. A found config sends its showFloatingNav, showTouchpad
                    // and showKeyboard values to setPaused, setBusy and setDisconnecting.
                    if (config != null) {
                        if (!((Boolean) scanning.getValue()).booleanValue()) {
                            ((MutableState) third).setValue(config);
                            viewModel.setPaused(config.showFloatingNav);
                            viewModel.setBusy(config.showTouchpad);
                            viewModel.setDisconnecting(config.showKeyboard);
                        }
                    } else if (!((Boolean) scanning.getValue()).booleanValue()) {
                        ((MutableState) third).setValue(new DeviceConfig());
                        viewModel.setPaused(false);
                        viewModel.setBusy(false);
                        viewModel.setDisconnecting(false);
                    }
                    // Written whether or not a scan is running. It defaults to true both for a
                    // blank id and for a missing remember_ key.
                    MutableState rememberState = (MutableState) fourth;
                    if (!StringUtils2.isBlank(deviceId)) {
                        remember = ((Context) first).getSharedPreferences("scrcpy_device_configs", 0).getBoolean("remember_".concat(deviceId), true);
                    }
                    rememberState.setValue(Boolean.valueOf(remember));
                }
                return unit;
            default:
                // Publishes the bytes and their ImageInfo first, then sets the flag state to
                // false.
                bd1.f0(previousResult);
                ((MutableState) second).setValue((byte[]) this.subject);
                ((MutableState) third).setValue((ImageInfo) first);
                ((MutableState) fourth).setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Variant-0 constructor; subject stays null until create stores the scope.
     */
    public DeviceConfigLoader(SessionController controller, SessionSettings settings, SessionOptions options, SessionCallback callback, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = controller;
        this.second = settings;
        this.third = options;
        this.fourth = callback;
    }
}

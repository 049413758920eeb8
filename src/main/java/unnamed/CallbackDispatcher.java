/*
 * Single-argument callback whose behaviour is chosen by arity, with currentSurface cast to a
 * different target type in each case. The cases cancel a u10, call a2.p, set a flag on an xw2,
 * open a recording file or store it in a bc2, and map navigation keys to numeric codes for a
 * KeyboardInput or a UhidControl. Two more cases call b on an eo3 for a COPY key event and pass a
 * float matrix to a ju1. The non-key cases return gf4.a, and the key cases return true or false.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackDispatcher implements cc1 {
    public final int arity;
    /**
     * The object this callback acts on. Its required type depends on arity, and a mismatched pair
     * fails with ClassCastException when the case runs.
     */
    public Object currentSurface;

    public CallbackDispatcher(int i, Object o) {
        this.arity = i;
        this.currentSurface = o;
    }

    /**
     * Selects case 2 and leaves currentSurface null. Case 2 checks for null before writing, so it
     * is a no-op here.
     */
    public CallbackDispatcher() {
        this.arity = 2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.arity) {
            case 0:
                // The Throwable argument is ignored in this case and the next one; the target is
                // acted on regardless of the cause.
                Throwable cause = (Throwable) obj;
                ((u10) this.currentSurface).cancel();
                return gf4.a;
            case 1:
                Throwable cause2 = (Throwable) obj;
                a2.p((CoroutineScope) this.currentSurface, null);
                return gf4.a;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                xw2 target = (xw2) this.currentSurface;
                // With a null target, as left by the no-argument constructor, the boolean is
                // dropped.
                if (target != null) {
                    target.c = booleanValue;
                }
                return gf4.a;
            case 3:
                RecordingInfo recordingInfo = (RecordingInfo) obj;
                Unit unit = gf4.a;
                recordingInfo.getClass();
                CoroutineScope defaults = ScreenshotFiles.scope;
                Context context = (Context) this.currentSurface;
                File file = recordingInfo.file;
                context.getClass();
                try {
                    // Failures inside this block are logged below rather than thrown; the getClass
                    // checks before it are outside the try.
                    Uri uri = FileProvider.d(context, file);
                    String extension = e51.q0(file);
                    String str;
                    // Only a png extension, compared ignoring case, is sent as image/png. Any
                    // other extension, including mkv or an empty one, is sent as video/mp4.
                    if (extension.equalsIgnoreCase("png")) {
                        str = "image/png";
                    } else {
                        str = "video/mp4";
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, str);
                    intent.addFlags(1);
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException notFound) {
                    boolean logEnabled = DiagnosticLog.enabled;
                    DiagnosticLog.log("SCRCPY_CLIENT", LogLevel.WARN, "No app found to open file", null);
                } catch (Throwable e) {
                    boolean logEnabled2 = DiagnosticLog.enabled;
                    DiagnosticLog.log("SCRCPY_CLIENT", LogLevel.ERROR, t50.i("Failed to open file: ", e.getMessage()), e);
                }
                return unit;
            case 4:
                RecordingInfo recordingInfo2 = (RecordingInfo) obj;
                recordingInfo2.getClass();
                ((bc2) this.currentSurface).setValue(recordingInfo2.file);
                return gf4.a;
            case 5:
                KeyEvent keyEvent = ((ns1) obj).a;
                KeyboardInput keyboard = (KeyboardInput) this.currentSurface;
                keyEvent.getClass();
                // Only events for which ga1.N returns 2 go on; all others return false before the
                // key code is read.
                if (ga1.N(keyEvent) != 2) {
                    return false;
                }
                // Forward navigation keys as key codes; other keys are not handled.
                long keyCode = bd1.a(keyEvent.getKeyCode());
                // Keys r and E both send 40 after this chain. The other matches are p to 43, u to
                // 41, f to 80, g to 79, d to 82, e to 81 and t to 76, all with 0 as the second
                // argument. Each match returns true even when keyboard is null, with nothing sent.
                if (!js1.a(keyCode, js1.r) && !js1.a(keyCode, js1.E)) {
                    if (js1.a(keyCode, js1.p)) {
                        if (keyboard == null) {
                            return true;
                        }
                        keyboard.sendKey(43, 0);
                        return true;
                    } else if (js1.a(keyCode, js1.u)) {
                        if (keyboard == null) {
                            return true;
                        }
                        keyboard.sendKey(41, 0);
                        return true;
                    } else if (js1.a(keyCode, js1.f)) {
                        if (keyboard == null) {
                            return true;
                        }
                        keyboard.sendKey(80, 0);
                        return true;
                    } else if (js1.a(keyCode, js1.g)) {
                        if (keyboard == null) {
                            return true;
                        }
                        keyboard.sendKey(79, 0);
                        return true;
                    } else if (js1.a(keyCode, js1.d)) {
                        if (keyboard == null) {
                            return true;
                        }
                        keyboard.sendKey(82, 0);
                        return true;
                    } else if (js1.a(keyCode, js1.e)) {
                        if (keyboard == null) {
                            return true;
                        }
                        keyboard.sendKey(81, 0);
                        return true;
                    } else if (!js1.a(keyCode, js1.t)) {
                        return false;
                    } else {
                        if (keyboard == null) {
                            return true;
                        }
                        keyboard.sendKey(76, 0);
                        return true;
                    }
                }
                if (keyboard == null) {
                    return true;
                }
                keyboard.sendKey(40, 0);
                return true;
            case 6:
                KeyEvent keyEvent2 = ((ns1) obj).a;
                eo3 selection = (eo3) this.currentSurface;
                // Returns true and calls b on the eo3 target only when V2.z maps the event to
                // EditAction.COPY.
                if (cn4.V2.z(keyEvent2) != EditAction.COPY) {
                    return false;
                }
                selection.b();
                return true;
            case 7:
                float[] matrix = ((v52) obj).a;
                ju1 node = (ju1) this.currentSurface;
                // The matrix is forwarded only when B returns true for the node; otherwise nothing
                // happens and unit is still returned.
                if (node.B()) {
                    ga1.B(node).I(node, matrix);
                }
                return gf4.a;
            default:
                // Repeats case 5's filter and key mapping for a UhidControl target. Changing one
                // mapping without the other makes the two targets receive different codes.
                KeyEvent keyEvent3 = ((ns1) obj).a;
                UhidControl uhidControl = (UhidControl) this.currentSurface;
                keyEvent3.getClass();
                if (ga1.N(keyEvent3) != 2) {
                    return false;
                }
                long keyCode2 = bd1.a(keyEvent3.getKeyCode());
                if (!js1.a(keyCode2, js1.r) && !js1.a(keyCode2, js1.E)) {
                    if (js1.a(keyCode2, js1.p)) {
                        if (uhidControl == null) {
                            return true;
                        }
                        uhidControl.sendKey(43, 0);
                        return true;
                    } else if (js1.a(keyCode2, js1.u)) {
                        if (uhidControl == null) {
                            return true;
                        }
                        uhidControl.sendKey(41, 0);
                        return true;
                    } else if (js1.a(keyCode2, js1.f)) {
                        if (uhidControl == null) {
                            return true;
                        }
                        uhidControl.sendKey(80, 0);
                        return true;
                    } else if (js1.a(keyCode2, js1.g)) {
                        if (uhidControl == null) {
                            return true;
                        }
                        uhidControl.sendKey(79, 0);
                        return true;
                    } else if (js1.a(keyCode2, js1.d)) {
                        if (uhidControl == null) {
                            return true;
                        }
                        uhidControl.sendKey(82, 0);
                        return true;
                    } else if (js1.a(keyCode2, js1.e)) {
                        if (uhidControl == null) {
                            return true;
                        }
                        uhidControl.sendKey(81, 0);
                        return true;
                    } else if (!js1.a(keyCode2, js1.t)) {
                        return false;
                    } else {
                        if (uhidControl == null) {
                            return true;
                        }
                        uhidControl.sendKey(76, 0);
                        return true;
                    }
                }
                if (uhidControl == null) {
                    return true;
                }
                uhidControl.sendKey(40, 0);
                return true;
        }
    }
}

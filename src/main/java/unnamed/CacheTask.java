/*
 * Handles two UI actions on a remote file browser, chosen by which constructor built the object.
 * Selector 0 comes from the first constructor and acts as a back step. Selector 1 comes from the
 * second constructor and starts a FileMoveJob for one file under a new name. Both branches share
 * the same dialog, name, path, mode, error, progress, status and busy states, the shell session,
 * the USB bridge and the coroutine scope. They hand these to FileBrowser.openDirectory or to the
 * job, and each call to a() returns gf4.a.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CacheTask implements rb1 {
    /**
     * Fixed at 0 or 1 by the constructor; a() switches on it, and any value other than 0 takes the
     * file-job branch.
     */
    public final int selector;
    /**
     * Holds an rb1 callback for selector 0 and a RemoteFileItem for selector 1, and a() casts it
     * to match.
     */
    public final Object payload;
    public final ShellSession scope;
    public final bc2 input;
    public final bc2 confirmFlag;
    public final bc2 nameState;
    public final bc2 pathState;
    public final bc2 modeState;
    public final bc2 errorState;
    public final CoroutineScope coroutineScope;
    public final bc2 progressState;
    public final bc2 statusState;
    public final Context context;
    public final UsbBridgeManager adbContext;
    public final bc2 busyState;

    public CacheTask(rb1 payload, bc2 input, bc2 confirmFlag, bc2 nameState, 
                     bc2 pathState, ShellSession scope, bc2 modeState, bc2 errorState, 
                     CoroutineScope coroutineScope, bc2 progressState, bc2 statusState, 
                     Context context, UsbBridgeManager adbContext, bc2 busyState) {
        this.selector = 0;
        this.payload = payload;
        this.input = input;
        this.confirmFlag = confirmFlag;
        this.nameState = nameState;
        this.pathState = pathState;
        this.scope = scope;
        this.modeState = modeState;
        this.errorState = errorState;
        this.coroutineScope = coroutineScope;
        this.progressState = progressState;
        this.statusState = statusState;
        this.context = context;
        this.adbContext = adbContext;
        this.busyState = busyState;
    }

    public CacheTask(ShellSession scope, UsbBridgeManager adbContext, CoroutineScope coroutineScope, bc2 input, 
                     bc2 confirmFlag, bc2 nameState, bc2 pathState, bc2 modeState, 
                     bc2 errorState, bc2 progressState, bc2 statusState, 
                     bc2 busyState, RemoteFileItem payload, Context context) {
        this.selector = 1;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.input = input;
        this.confirmFlag = confirmFlag;
        this.payload = payload;
        this.nameState = nameState;
        this.pathState = pathState;
        this.modeState = modeState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.context = context;
        this.adbContext = adbContext;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        int selector = this.selector;
        kotlin.Unit unit = gf4.a;
        Object payload = this.payload;
        bc2 input = this.input;

        switch (selector) {
            case 0: {
                rb1 callback = (rb1) payload;

                // Back steps go in priority order: an open dialog is closed first, then a set
                // confirm flag is cleared and the name reset to empty, and only after that does
                // the path move up one level.
                if (((DialogState) input.getValue()) != DialogState.NONE) {
                    input.setValue(DialogState.NONE);
                } else if (((Boolean) confirmFlag.getValue()).booleanValue()) {
                    confirmFlag.setValue(Boolean.FALSE);
                    nameState.setValue("");
                } else {
                    bc2 mutableState = pathState;
                    // At "/sdcard" or "/" there is no parent to go to, so the callback takes over
                    if (!lo1.t((String) mutableState.getValue(), "/sdcard") && !lo1.t((String) mutableState.getValue(), "/")) {
                        String currentPath = (String) mutableState.getValue();
                        File parent = new File(currentPath);
                        // For example "/sdcard/Download" gives parent "/sdcard", while a path with
                        // no parent, such as a bare relative name, gives null and falls back to
                        // "/sdcard".
                        String parentPath = parent.getParent();
                        if (parentPath == null) {
                            parentPath = "/sdcard";
                        }
                        // Reloads the parent listing and passes along every shared state, so that
                        // call updates the path, progress and status states, not this method.
                        FileBrowser.openDirectory(this.scope, modeState, errorState, this.coroutineScope, mutableState, 
                                  progressState, statusState, this.context, this.adbContext, this.busyState, parentPath);
                    } else {
                        callback.a();
                    }
                }
                return unit;
            }
            default: {
                RemoteFileItem fileItem = (RemoteFileItem) payload;
                // The input is trimmed through wx3.E0, so a name of only spaces counts as empty;
                // with an empty name or no shell session nothing starts and unit is still
                // returned.
                String trimmedName = wx3.E0((String) input.getValue()).toString();

                if (trimmedName.length() > 0) {
                    ShellSession shell = this.scope;
                    if (shell != null) {
                        bc2 confirm = this.confirmFlag;
                        // The confirm flag is set before the job is launched, and the same flag is
                        // handed to the job along with the trimmed name and the other states.
                        FlingMath.M(confirm, true);

                        CoroutineDispatcher dispatcher = lp0.a;
                        CoroutineDispatcher ioDispatcher = pj0.q;

                        bc2 name = nameState;
                        bc2 path = pathState;
                        bc2 mode = modeState;
                        bc2 error = errorState;
                        CoroutineScope scope3 = this.coroutineScope;
                        bc2 progress = progressState;
                        bc2 status = statusState;
                        Context context = this.context;
                        UsbBridgeManager adb = this.adbContext;
                        bc2 busy = this.busyState;

                        // Launches the job in coroutineScope on the pj0.q dispatcher; the trailing
                        // 2 is passed through to o2.X as is.
                        o2.X(scope3, ioDispatcher, new FileMoveJob(shell, fileItem, trimmedName, confirm, 
                                                                   name, path, mode, error, scope3, 
                                                                   progress, status, context, adb, busy), 2);
                    }
                }
                return unit;
            }
        }
    }
}

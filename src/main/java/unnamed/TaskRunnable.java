/*
 * Bundles the inputs of one of five UI actions into shared Object fields and runs that action on
 * demand. Each constructor fixes taskId (0 to 4) and spreads its arguments over payloadA,
 * payloadB, stateHolder and extraHolder. run casts them back to the types that constructor stored,
 * so what a field holds depends on taskId. The five actions push a picked file through Adb, clear
 * a channel and launch a host task, grant a permission, launch an export, and toggle a device's
 * paused flag. Any Throwable escapes run unchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.util.regex.Pattern;

public final class TaskRunnable implements Callback {
    public final int taskId;
    public final Object stateHolder;
    public final Object extraHolder;
    public final Object payloadA;
    public final Object payloadB;
    public final Context context;

    /**
     * This constructor sets taskId 1. Fields hold different types per constructor, so a new
     * constructor must match the casts in its run case.
     */
    public TaskRunnable(ShellSession host, TaskScope scope, ValueState invMode, ChannelSource channelId, Context context) {
        this.taskId = 1;
        this.payloadA = channelId;
        this.payloadB = scope;
        this.context = context;
        this.extraHolder = host;
        this.stateHolder = invMode;
    }

    public TaskRunnable(ExportSource fileUri, TaskScope isExporting, ChannelSource exportError, Context context, ResultLauncher resultLauncher) {
        this.taskId = 3;
        this.payloadA = fileUri;
        this.stateHolder = isExporting;
        this.payloadB = exportError;
        this.context = context;
        this.extraHolder = resultLauncher;
    }

    public TaskRunnable(Context context, Adb adbKey, ValueState isInstalling, ValueState installError, ValueState selectedUri) {
        this.taskId = 0;
        this.context = context;
        this.payloadA = adbKey;
        this.stateHolder = isInstalling;
        this.payloadB = installError;
        this.extraHolder = selectedUri;
    }

    public TaskRunnable(Context context, BiCallback isGranting, PkgRecord grantError, Callback selectedPackage, ValueState packageName) {
        this.taskId = 2;
        this.context = context;
        this.payloadA = isGranting;
        this.payloadB = grantError;
        this.extraHolder = selectedPackage;
        this.stateHolder = packageName;
    }

    public TaskRunnable(ConnectionStateViewModel selectedDevice, String pendingPairCode, Context context, ValueState pairError, ValueState showPairDialog) {
        this.taskId = 4;
        this.payloadA = selectedDevice;
        this.extraHolder = pendingPairCode;
        this.context = context;
        this.stateHolder = pairError;
        this.payloadB = showPairDialog;
    }

    @Override
    public final Object run() {
        try {
            // The locals swap names with the fields: local payloadA holds field payloadB, local
            // payloadB holds field payloadA, and local taskId holds extraHolder.
            Object taskId = this.extraHolder;
            Object stateHolder = this.stateHolder;
            Object payloadA = this.payloadB;
            Object payloadB = this.payloadA;
            Context context = this.context;
            kotlin.Unit u = VoidValue.INSTANCE;
            switch (this.taskId) {
                case 0 -> {
                    Adb adbKey = (Adb) payloadB;
                    ValueState isInstalling = (ValueState) stateHolder;
                    ValueState installError = (ValueState) payloadA;
                    ValueState selectedUri = (ValueState) taskId;
                    // The installing flag is cleared before the file is opened or pushed, not
                    // after the push completes.
                    isInstalling.setValue(false);
                    ImageInfo data = (ImageInfo)installError.getValue();
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = data.uri;
                    // A null descriptor means nothing is sent. Otherwise DescriptorCloser closes
                    // it once pushFile completes.
                    ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r");
                    if (pfd != null) {
                        // The remote path is the trimmed text of the state held in extraHolder; it
                        // is sent with the size and name from the ImageInfo.
                        adbKey.pushFile(StringUtils2.trim((String)selectedUri.getValue()).toString(), pfd.getFileDescriptor(), data.size, data.name)
                                .whenDone(new DescriptorCloser(pfd, 1));
                    }
                    return u;
                }
                case 1 -> {
                    ChannelSource channelId = (ChannelSource)payloadB;
                    TaskScope scope = (TaskScope)payloadA;
                    ShellSession host = (ShellSession)taskId;
                    ValueState invMode = (ValueState)stateHolder;
                    // The channel is cleared before the host task is launched on the IO
                    // dispatcher, and the invMode flag and toast follow the launch call.
                    channelId.clear();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                    Coroutines.launch(scope, IoDispatcher.INSTANCE, new HostTask(host, null, 27), 2);
                    invMode.setValue(false);
                    PathUtils.toast(context, R.string.data_cleared, context, 0);
                    return u;
                }
                case 2 -> {
                    BiCallback isGranting = (BiCallback)payloadB;
                    PkgRecord grantError = (PkgRecord)payloadA;
                    Callback selectedPackage = (Callback)taskId;
                    ValueState packageName = (ValueState)stateHolder;
                    // Blank input, after trimming, does nothing. A name without a dot gets the
                    // android.permission. prefix, so CAMERA becomes android.permission.CAMERA,
                    // while com.example.PERM is kept.
                    String perm = StringUtils2.trim((String)packageName.getValue()).toString();
                    if (!StringUtils2.isBlank(perm)) {
                        perm = StringUtils2.contains(perm, '.') ? perm : "android.permission.".concat(perm);
                        // The pattern needs two or more dot-separated runs of letters, digits or
                        // underscores, so input like "foo bar" fails on the space and only shows
                        // the error toast.
                        Pattern permissionFormat = Pattern.compile("^[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)+$");
                        if (!permissionFormat.matcher(perm).matches()) {
                            PathUtils.toast(context, R.string.custom_permission_error, context, 0);
                        } else {
                            // The command is built as "pm grant <packageName> <perm>" and passed
                            // with the permission to isGranting, after which selectedPackage runs.
                            isGranting.invoke(perm, StringConcat.concat("pm grant ", grantError.packageName, " ", perm));
                            selectedPackage.run();
                        }
                    }
                    return u;
                }
                case 3 -> {
                    ExportSource fileUri = (ExportSource)payloadB;
                    TaskScope isExporting = (TaskScope)stateHolder;
                    ChannelSource exportError = (ChannelSource)payloadA;
                    ResultLauncher resultLauncher = (ResultLauncher)taskId;
                    // Launches ExportTask in the TaskScope held in stateHolder, with a null second
                    // argument, and returns.
                    Coroutines.launch(isExporting, null, new ExportTask(exportError, fileUri, this.context, resultLauncher, null, 14), 3);
                    return u;
                }
                default -> {
                    ConnectionStateViewModel selectedDevice = (ConnectionStateViewModel)payloadB;
                    String pendingPairCode = (String)taskId;
                    ValueState pairError = (ValueState)stateHolder;
                    ValueState showPairDialog = (ValueState)payloadA;
                    // Flips the paused value, applies it to the view model, and stores it in a
                    // DeviceConfig copy written back to the same state.
                    boolean newPaused = !(Boolean)selectedDevice.paused.getValue();
                    selectedDevice.setPaused(newPaused);
                    pairError.setValue(DeviceConfig.copy((DeviceConfig)pairError.getValue(), false, 0, 0, 0, false, null, false, false, false, false, newPaused, false, false, null, null, null, null, null, false, null, null, null, null, 0, null, 536866815));
                    // Saves only when AudioSettingsScreen.readFlag accepts the state in payloadB
                    // and the pending code string is non-null; that string is passed with the
                    // updated config.
                    if (AudioSettingsScreen.readFlag(showPairDialog) && pendingPairCode != null) {
                        ScrcpyUtils.saveDeviceConfig(context, pendingPairCode, (DeviceConfig)pairError.getValue());
                    }
                    return u;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as the FileNotFoundException that openFileDescriptor
            // declares, leave run through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original Throwable is thrown unchanged. The throw at the call site only tells the
        // compiler the branch ends.
        throw (T) thrown;
    }
}

package unnamed

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The plugin bridge as its calls reach it: one object, WebBridge (the page it scripts), under the
// names the fastboot and shell calls give it; its answers and events reach the page as DOM events.

typealias PluginBridge = WebBridge
typealias Bridge = WebBridge
typealias BootSession = WebBridge
typealias PermissionKind = Permission
typealias FastbootDeviceInfo = FastbootDevice
typealias RequestChannel = TerminalChannel
typealias AppLogger = AppLog
typealias JsonCodec = Json
typealias vp1 = Json

// kotlinx.serialization.json's elements under the names the calls use.
typealias JsonMap = JsonObject
typealias wq1 = JsonObject
typealias hq1 = JsonElement
typealias JsonList = JsonArray
typealias xp1 = JsonArray
typealias JsonNullValue = JsonNull

/** JsonLiteral(body, isString) (internal in kotlinx): a string, or a number or boolean as it is. */
fun JsonLiteralValue(body: Any, isString: Boolean): JsonPrimitive = when {
    isString -> JsonPrimitive(body.toString())
    body is Boolean -> JsonPrimitive(body)
    else -> JsonPrimitive(body as Number)
}

fun qq1(body: Any, isString: Boolean): JsonPrimitive = JsonLiteralValue(body, isString)

/** JsonPrimitive(String?). */
object JsonValues {
    @JvmStatic fun scalar(value: String?): JsonPrimitive = JsonPrimitive(value)
}

object iq1 {
    @JvmStatic fun a(value: String?): JsonPrimitive = JsonPrimitive(value)
}

/** The services a plugin's calls reach: the ADB devices and the fastboot devices. */
class PluginServices(@JvmField val devices: UsbBridgeManager, @JvmField val fastboot: Adb)

/** The selected ADB device's session. */
fun UsbBridgeManager.activeDevice(): ShellSession? = currentSession()

/** An interactive shell of [rows] x [cols] with terminal type [term]. */
suspend fun ShellSession.openShell(term: String, rows: Int, cols: Int): TerminalChannel = PtySession(openPty(term, cols, rows))

suspend fun TerminalChannel.sendGrid(columns: Int, rows: Int, widthPixels: Int, heightPixels: Int) = resize(columns, rows, widthPixels, heightPixels)

/** A value read when asked (the open fastboot device, its info), under each name the calls use. */
class ActiveValue<T>(private val read: () -> T?) {
    val value: T? get() = read()
    fun get(): T? = read()
    fun value(): T? = read()
    fun current(): T? = read()
}

/** A picked document's descriptor and size (DocumentAccess.openFileDescriptor2), under the names the boot job reads. */
val Pair<ParcelFileDescriptor, Long>.handle get() = first
val Pair<ParcelFileDescriptor, Long>.size get() = second

/** The documents the user picked for the plugin's calls, by the id pickDocument gave; each opens once. */
fun DocumentAccess.take(id: String) = openFileDescriptor2(id)
fun DocumentAccess.lookup(id: String) = openFileDescriptor2(id)
fun DocumentAccess.find(id: String) = openFileDescriptor2(id)

/**
 * A plugin's permission gate: allowed when the plugin's manifest declares the permission and the
 * user allowed it (the decision PermissionChecker keeps under "name/PERMISSION"), or allowed it
 * this time (for one call).
 */
class PluginPermissions(private val checker: PermissionChecker) {
    /** The permissions allowed for the next call only (the user's "Allow this time"). */
    private val once = HashSet<Permission>()

    fun allowOnce(permission: Permission) {
        synchronized(once) { once.add(permission) }
    }

    fun check(id: String, name: String, declared: List<String>, permission: Permission): Boolean =
        declared.any { it.equals(permission.name, true) } &&
            (checker.prefs.getString("$name/$permission", null) == Decision.ALLOW.name || synchronized(once) { once.remove(permission) })

    fun checkPermission(id: String, name: String, declared: List<String>, permission: Permission) = check(id, name, declared, permission)

    fun request(id: String, name: String, declared: List<String>, permission: Permission): Any = check(id, name, declared, permission)
}

val WebBridge.callerId: String get() = pluginId
val WebBridge.callerName: String get() = pluginName
val WebBridge.requestedPermissions: List<String> get() = declaredPermissions
val WebBridge.pluginPermissions: List<String> get() = declaredPermissions
val WebBridge.permissionGate: PluginPermissions get() = permissions
val WebBridge.permissionChecker: PluginPermissions get() = permissions
val WebBridge.safRegistry: DocumentAccess get() = safRequests
val WebBridge.sessions get() = shellSessions

val WebBridge.activeFastbootDevice: ActiveValue<FastbootFlasher>
    get() = ActiveValue { deviceManager.fastboot.connection?.let { FastbootFlasher(CommandClient(it.transport)) } }
val WebBridge.activeDevice get() = activeFastbootDevice
val WebBridge.fastbootDevice get() = activeFastbootDevice
val WebBridge.activeFastbootInfo: ActiveValue<FastbootDevice>
    get() = ActiveValue { deviceManager.fastboot.let { adb -> adb.connection?.let { adb.devices[it.id] } } }
val WebBridge.fastbootInfo get() = activeFastbootInfo

/** Fires [event] on the page's window with [detail] (JSON text). */
fun WebBridge.emit(event: String, detail: String) =
    webView.evaluate("window.dispatchEvent(new CustomEvent(" + JsonPrimitive(event) + ", {detail: " + detail + "}))")

/** The answer to the page's call [callId]. */
fun WebBridge.sendResult(callId: String, result: JsonElement) =
    emit("plugin-result", buildJsonObject { put("id", callId); put("result", result) }.toString())

/** The call [callId] failed with [message]. */
fun WebBridge.sendError(callId: String, message: String) =
    emit("plugin-result", buildJsonObject { put("id", callId); put("error", message) }.toString())

fun WebBridge.resolve(callId: String, result: JsonElement) = sendResult(callId, result)
fun WebBridge.succeed(callId: String, result: JsonElement) = sendResult(callId, result)
fun WebBridge.reject(callId: String, message: String) = sendError(callId, message)
fun WebBridge.fail(callId: String, message: String) = sendError(callId, message)

suspend fun FastbootFlasher.bootFromDescriptor(fd: java.io.FileDescriptor, size: Long, bootProgress: ProgressListener?, downloadProgress: ProgressListener?) =
    bootImage(fd, size, bootProgress, downloadProgress)

suspend fun FastbootFlasher.flash(partition: String, fd: java.io.FileDescriptor, size: Long, flashProgress: ProgressListener?, downloadProgress: ProgressListener?, maxChunkSize: Long?) =
    flashImage(partition, fd, size, flashProgress, downloadProgress, maxChunkSize)

/** A download's progress on the page: "fastboot-progress" with the event id (already JSON), the bytes sent, the total and the last INFO line. */
private fun WebBridge.progress(id: String, p: ProgressInfo, info: String) =
    emit("fastboot-progress", "{id: $id, bytes: ${p.bytes}, total: ${p.total}, info: ${JsonPrimitive(info)}}")

/** Boot (kind 0) and flash (kind 1) download progress; [lastLine] holds the last INFO line. */
class ProgressCallback(private val lastLine: MeasureSubject, private val bridge: WebBridge, private val id: String, kind: Int) : cc1 {
    override fun k(p1: Any?): Any? {
        bridge.progress(id, p1 as ProgressInfo, lastLine.element?.toString() ?: "")
        return Unit
    }
}

typealias FlashProgressHandler = ProgressCallback
typealias OutputLineCallback = ContinuationBlock
typealias FlashInfoHandler = MultiActionLambda

/** A stage's download progress, under [target] (JSON), with [info] (JSON) as its line. */
class StageListener(private val bridge: WebBridge, private val target: String, private val info: String, kind: Int) : cc1 {
    override fun k(p1: Any?): Any? {
        val p = p1 as ProgressInfo
        bridge.emit("fastboot-progress", "{id: $target, bytes: ${p.bytes}, total: ${p.total}, info: $info}")
        return Unit
    }
}

/** An open plugin shell: its output goes to the page ("shell-output"), and when it ends ("shell-exit") it leaves the bridge's sessions. */
class ShellSessionBlock(private val session: TerminalChannel, private val id: String, private val bridge: WebBridge, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            session.output().collect {
                if (it is Stdout) bridge.emit("shell-output", "{id: ${JsonPrimitive(id)}, data: ${JsonPrimitive(it.text)}}")
            }
        } finally {
            synchronized(bridge.shellSessions) { bridge.shellSessions.remove(id) }
            session.close()
            bridge.emit("shell-exit", "{id: ${JsonPrimitive(id)}}")
        }
    }
}

typealias ResizeSource = WebBridge

/** Sets the plugin shell [sessionId] to [cols] x [rows], then reads [stream] to its end, each chunk's text to [callback]. */
suspend fun WebBridge.processStream(stream: java.io.InputStream, sessionId: String, cols: Int, rows: Int, callback: ActionHandler) {
    synchronized(shellSessions) { shellSessions[sessionId] }?.first?.sendGrid(cols, rows, 0, 0)
    val reader = stream.reader()
    val buffer = CharArray(8192)
    while (true) {
        val n = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { reader.read(buffer) }
        if (n < 0) break
        callback.invoke(String(buffer, 0, n))
    }
}

/**
 * The page's way in (window.Dioxamine in the page): call(id, method, args) runs the bridge call named
 * method with args (a JSON object), first asking the user (ask) for the permission it needs; the
 * answer reaches the page as a "plugin-result" event with the same id. "documents.pick" lets the user
 * pick a document and answers with its safRequestId, which the fastboot flash, boot and stage calls
 * take; their progress lines and events go under the call's id. "adb.pull" asks the user to let the
 * plugin copy a device file (path) into its folder.
 */
class PluginInterface(private val bridge: WebBridge, private val ask: suspend (Permission) -> Unit, private val pull: (String, ShellSession, kotlinx.coroutines.CompletableDeferred<String?>) -> Unit = { _, _, _ -> }) {
    @android.webkit.JavascriptInterface
    fun call(id: String, method: String) = call(id, method, "{}")

    @android.webkit.JavascriptInterface
    fun call(id: String, method: String, args: String) {
        val a = org.json.JSONObject(args)
        val (permission, run) = when (method) {
            "documents.pick" -> null to suspend {
                try {
                    bridge.sendResult(id, JsonPrimitive(bridge.safRequests.pickDocument()))
                } catch (e: Exception) {
                    bridge.sendError(id, e.message ?: e.toString())
                }
            }
            "fastboot.getActiveDevice" -> Permission.FASTBOOT to suspend { fastbootGetActiveDevice(bridge, id) }
            "fastboot.getAllVariables" -> Permission.FASTBOOT to suspend { fastbootGetAllVariables(bridge, id) }
            "fastboot.flash" -> Permission.FASTBOOT to suspend {
                withContext(Dispatchers.IO, fastbootFlashTask(bridge, id, a.getString("safRequestId"), JsonPrimitive(id).toString(), a.getString("partition")))
            }
            "fastboot.boot" -> Permission.FASTBOOT to suspend {
                withContext(Dispatchers.IO) { FastbootBootJob(bridge, id, a.getString("safRequestId"), id).invoke(this) }
            }
            "fastboot.stage" -> Permission.FASTBOOT to suspend {
                withContext(Dispatchers.IO) { bridge.fastbootStage(id, a.getString("safRequestId"), id) }
            }
            "shell.open" -> Permission.SHELL to suspend { openShell(bridge, id) }
            // The shell is looked up by resizeSession's second id, the answer goes under its first.
            "shell.resize" -> null to suspend { bridge.resizeSession(id, a.getString("sessionId"), a.getInt("cols"), a.getInt("rows")) }
            // The user is asked (the page's pull request) before the file is copied into the plugin's folder.
            "adb.pull" -> null to suspend {
                val shell = bridge.deviceManager.devices.activeDevice()
                if (shell == null) bridge.sendError(id, "No active device")
                else kotlinx.coroutines.CompletableDeferred<String?>().also { pull(a.getString("path"), shell, it) }.await()
                    .let { failure -> if (failure == null) bridge.sendResult(id, JsonNull) else bridge.sendError(id, failure) }
            }
            else -> {
                bridge.sendError(id, "Unknown method: $method")
                return
            }
        }
        bridge.scope.launch(Dispatchers.Main) {
            if (permission != null) ask(permission)
            run()
        }
    }
}

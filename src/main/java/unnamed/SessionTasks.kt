// What SuspendTask's other kinds work on: the key generated for ADB (6), a single-flight job slot
// (7), a plugin page's device-status request (8), a byte source read in steps (9), the settings
// store (19), a session's output (21) and an update for a plugin's WebView (17).
package unnamed

import android.webkit.WebView
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.serialization.json.JsonElement

class KeyResultSuccess(@JvmField val fingerprint: String)

/** The one job of [work] that may run at a time: [job] holds it while it runs. */
class JobHolder(@JvmField val work: suspend (CoroutineScope) -> Unit) {
    @JvmField val job = AtomicReference<Job?>()
}

/** Kind 14 of the merged job bodies: stops [previous] (waiting for its end), then runs the holder's work. */
class JobStarter(private val previous: Job?, private val holder: JobHolder, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        holder.work(scope)
    }
}

/** What a plugin page sees of the open device; answers to its requests go to [replies] (id, result or error). */
class TerminalSession(
    @JvmField val manager: Manager,
    @JvmField val device: AtomicReference<DeviceSession?>,
    private val replies: (String, JsonElement?, String?) -> Unit,
) {
    class Manager(@JvmField val daemon: Daemon)

    /** Opens the link to the device's agent; null without a device. */
    fun interface Daemon {
        fun connect(): DaemonClient?
    }

    /** Answers [requestId] with [result] (JsonNull when no device is connected). */
    fun onDisconnected(requestId: String, result: JsonElement) = replies(requestId, result, null)

    fun onError(requestId: String, message: String) = replies(requestId, null, message)
}

/** The open device as a plugin page is told it. */
class DeviceSession(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val model: String?,
    @JvmField val androidVersion: String?,
    @JvmField val apiLevel: Int?,
    @JvmField val uniqueId: String?,
    @JvmField val isRoot: Boolean,
    @JvmField val transport: ConnectionType,
    @JvmField val mode: DeviceState2,
    @JvmField val supportsShellV2: Boolean,
)

/** Bytes from [reader], a step at a time. */
class InputSource(@JvmField val reader: Transport)

/** Stored settings by key; a null value removes the key. */
class SettingsStore(context: android.content.Context) {
    private val prefs = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE)

    fun put(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}

/** A stored setting, known by its key. */
class RecordEntry(@JvmField val key: String)

/** A running session: once closed, its output is dropped. */
class SessionController {
    @Volatile @JvmField var closed = false
    @JvmField val output = VirtualInputHelper()
}

/** A script to run in a plugin's page. */
class WebViewUpdate(@JvmField val script: String)

/** Kind 5 of the merged runnables: runs the update's script in the WebView that [state] holds. */
class UpdateRunnable(private val kind: Int, private val update: WebViewUpdate, private val state: bc2) : Runnable {
    override fun run() {
        (state.value as WebView?)?.evaluateJavascript(update.script, null)
    }
}

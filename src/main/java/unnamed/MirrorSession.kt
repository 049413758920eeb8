package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One mirroring session on a device: pushes the app's scrcpy server, runs it with the device's
 * config (DeviceConfigLoader 0, its output to the logs), connects its sockets (video, audio,
 * control, as the config asks) and makes the ScrcpyControl that the screen's input goes to.
 */
class MirrorSession(private val context: Context, private val shell: ShellSession, @JvmField val config: DeviceConfig) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val controller = SessionController()

    /** The device's screen size from the video stream's meta, null until it comes. */
    @JvmField val width = MutableState2(null)
    @JvmField val height = MutableState2(null)
    @JvmField val model = ImageModel(null)
    @JvmField val failure = MutableState2(null)

    /** Clipboard sync: the phone's clipboard changes go to the device (DispatchingTask 26) while the controller is connected. */
    @JvmField val clipboard = ClipboardSync()
    private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    private val onClipChanged = ClipboardManager.OnPrimaryClipChangedListener { if (!applying) DispatchingTask(26, context, clipboard).get() }
    private var applying = false
    @JvmField val clipboardSync = ConnectionController { clipboardManager.addPrimaryClipChangedListener(onClipChanged) }

    val control: ScrcpyControl? get() = model.control
    /** The server's sockets, closed on stop so that the server ends. */
    private var streams = emptyList<AdbStream>()

    fun start() = scope.launch {
        try {
            context.assets.open("scrcpy-server.jar").use { shell.sync.push(it, "/data/local/tmp/scrcpy-server.jar", null) }
            val command = "CLASSPATH=/data/local/tmp/scrcpy-server.jar app_process / com.genymobile.scrcpy.Server 5.0.1 " + options(config)
            val loader = DeviceConfigLoader(controller, SessionSettings(shell), SessionOptions(command),
                SessionCallback { DiagnosticLog.log("SCRCPY_SERVER", LogLevel.INFO, it.trim()) }, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(this, it) }
            val roles = listOfNotNull("video".takeIf { config.videoEnabled }, "audio".takeIf { config.audioEnabled }, "control".takeIf { config.controlEnabled })
            DiagnosticLog.log("SCRCPY_CLIENT", LogLevel.INFO, "Starting server: $command")
            streams = roles.map { connect().also { _ -> DiagnosticLog.log("SCRCPY_CLIENT", LogLevel.INFO, "Connected $it socket") } }
            // The first socket carries the dummy byte and the device's name (64 bytes).
            streams.firstOrNull()?.readFully(ByteArray(65), 65)
            val video = streams.getOrNull(roles.indexOf("video"))
            val audio = streams.getOrNull(roles.indexOf("audio"))
            streams.getOrNull(roles.indexOf("control"))?.let { control ->
                model.control = ScrcpyControl(scope, control, video ?: control, audio ?: control, object : ActionHandler { override fun invoke(value: Any?): Any = onClipboard(value as String) })
                clipboard.control = model.control
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    clipboardSync.connected = config.clipboardSync
                    if (config.clipboardSync) clipboardSync.onConnected()
                }
            }
            if (audio != null) launch { drain(audio) }
            if (video != null) {
                val meta = ByteArray(12)
                video.readFully(meta, 12)
                val buffer = java.nio.ByteBuffer.wrap(meta)
                buffer.int
                width.value = buffer.int
                height.value = buffer.int
                drain(video)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            DiagnosticLog.log("SCRCPY_CLIENT", LogLevel.ERROR, "Mirroring failed: ${e.message}", e)
            failure.value = e.message ?: e.toString()
        }
    }

    /** Opens the server's socket, retrying while the server starts (25 times, 150 ms apart). */
    private suspend fun connect(): AdbStream {
        var last: Exception? = null
        repeat(25) {
            try {
                return shell.connection.open("localabstract:scrcpy", 10000L)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                last = e
                delay(150)
            }
        }
        throw Exception("Could not connect to the scrcpy server.", last)
    }

    /** Reads (and drops) a stream's media until it ends. */
    private suspend fun drain(stream: AdbStream) {
        while (true) {
            try { stream.readChunk() } catch (e: java.io.IOException) { null } ?: return
        }
    }

    /** The device's clipboard, as the server sends it: onto the phone's clipboard while sync is on (a text the phone just sent is not taken back). */
    private fun onClipboard(text: String): Any {
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            val sent = synchronized(clipboard.recentTexts) { clipboard.recentTexts[text] as Long? }
            if (clipboardSync.connected && (sent == null || sent < android.os.SystemClock.uptimeMillis())) {
                applying = true
                clipboardManager.setPrimaryClip(ClipData.newPlainText("scrcpy", text))
                applying = false
            }
        }
        return Unit
    }

    fun stop() {
        controller.closed = true
        clipboardManager.removePrimaryClipChangedListener(onClipChanged)
        control?.teardown()
        scope.cancel()
        streams.forEach { it.close() }
    }

    companion object {
        /** The server's options for a config. */
        @JvmStatic
        fun options(c: DeviceConfig): String {
            val o = linkedMapOf<String, Any?>(
                "video" to c.videoEnabled, "audio" to c.audioEnabled, "control" to c.controlEnabled, "max_size" to c.maxSize,
                "max_fps" to c.maxFps, "video_bit_rate" to c.bitRateMbps * 1000000, "video_codec" to c.videoCodec,
                "audio_codec" to c.audioCodec, "audio_bit_rate" to c.audioBitRateKbps * 1000,
                "audio_source" to c.audioSource.takeIf { c.audioSourceExplicit }, "audio_dup" to c.audioDup.takeIf { it },
                "video_source" to c.videoSource, "camera_id" to c.cameraId, "camera_facing" to c.cameraFacing, "camera_size" to c.cameraSize,
                "camera_fps" to c.cameraFps, "camera_high_speed" to c.cameraHighSpeed.takeIf { it }, "camera_ar" to c.cameraAr,
                "camera_torch" to c.cameraTorch.takeIf { it }, "new_display" to c.newDisplayDpi?.let { "/$it" }, "start_app" to c.newDisplayApp,
                "capture_orientation" to c.captureOrientation, "clipboard_autosync" to c.clipboardSync,
                "tunnel_forward" to true, "cleanup" to true, "send_dummy_byte" to true,
            )
            return o.entries.filter { it.value != null }.joinToString(" ") { "${it.key}=${it.value}" }
        }
    }
}

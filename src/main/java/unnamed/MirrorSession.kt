package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import android.view.MotionEvent
import android.view.Surface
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
 * control, as the config asks) and makes the ScrcpyControl that the screen's input goes to. Its
 * video is decoded onto the image's surface and, with "Record mirroring automatically" on, written
 * into an mp4.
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
    private val onClipChanged = ClipboardManager.OnPrimaryClipChangedListener { if (!applying && clipboardManager.primaryClipDescription?.label != "scrcpy") DispatchingTask(26, context, clipboard).get() }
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
                synchronized(decoding) {
                    mime = MIMES[buffer.int]
                    width.value = buffer.int
                    height.value = buffer.int
                    // A surface that came before the stream's codec gets its decoder now.
                    onSurface.invoke(surface)
                }
                val header = java.nio.ByteBuffer.allocate(12)
                try {
                    while (video.readFully(header.array(), 12)) {
                        val packet = ByteArray(header.getInt(8))
                        if (!video.readFully(packet, packet.size)) break
                        onPacket(packet, header.getLong(0))
                    }
                } catch (e: java.io.IOException) {
                    if (!controller.closed) throw e
                }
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

    /** The video's decoder: made once both the stream's codec and the image's surface are there, released when the surface goes or the session stops. */
    private val decoding = Any()
    private var mime: String? = null
    private var surface: Surface? = null
    private var decoder: MediaCodec? = null
    private var configPacket: ByteArray? = null

    /** The image's surface (null when it is gone): a decoder for it, given the stream's config first. */
    @JvmField val onSurface = object : ActionHandler { override fun invoke(value: Any?): Any? = synchronized(decoding) {
        decoder?.runCatching { stop(); release() }
        decoder = null
        surface = value as Surface?
        val type = mime ?: return null
        try {
            decoder = surface?.let { s -> MediaCodec.createDecoderByType(type).apply {
                configure(MediaFormat.createVideoFormat(type, width.value as Int, height.value as Int), s, null, 0)
                start()
                configPacket?.let { queue(this, it, 0, MediaCodec.BUFFER_FLAG_CODEC_CONFIG) }
            } }
        } catch (e: Exception) {
            DiagnosticLog.log("SCRCPY_CLIENT", LogLevel.ERROR, "Decoder failed: ${e.message}", e)
            failure.value = e.message ?: e.toString()
        }
        null
    } }
    @JvmField val onSurfaceGone = ValueSupplier { onSurface.invoke(null) }

    /** Touches on the image go to the device as scrcpy touch events, each position scaled from the view to the video's size. */
    @JvmField val onTouch = object : Callback2 { override fun invoke(v: Any?, e: Any?): Any? {
        val view = v as android.view.View
        val event = e as MotionEvent
        val w = width.value as Int? ?: return null
        val h = height.value as Int? ?: return null
        val action = when (event.actionMasked) { MotionEvent.ACTION_POINTER_DOWN -> MotionEvent.ACTION_DOWN; MotionEvent.ACTION_POINTER_UP -> MotionEvent.ACTION_UP; else -> event.actionMasked }
        for (i in 0 until event.pointerCount) if (action == MotionEvent.ACTION_MOVE || i == event.actionIndex) {
            control?.sendTouch(action, event.getPointerId(i).toLong(), (event.getX(i) * w / view.width).toInt(), (event.getY(i) * h / view.height).toInt(), w, h, event.getPressure(i))
        }
        return null
    } }

    /** With "Record mirroring automatically" on, the video also goes into an mp4 beside the screenshots, pending while it is written. */
    private val record = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("scrcpy_auto_record", false)
    private var recording: java.io.File? = null
    private var muxer: MediaMuxer? = null

    /** A video packet (pts and flags: bit 63 config, bit 62 key frame): into the decoder, and into the recording. */
    private fun onPacket(packet: ByteArray, ptsAndFlags: Long) = synchronized(decoding) {
        val pts = ptsAndFlags and 0x3FFFFFFFFFFFFFFFL
        val flags = if (ptsAndFlags < 0) MediaCodec.BUFFER_FLAG_CODEC_CONFIG else if (ptsAndFlags and (1L shl 62) != 0L) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
        if (flags == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
            configPacket = packet
            if (record && muxer == null) {
                recording = ScreenshotFiles.createFile(context, ".mp4").also { ScreenshotFiles.pendingFiles.add(it.absolutePath) }
                muxer = MediaMuxer(recording!!.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4).apply {
                    addTrack(MediaFormat.createVideoFormat(mime!!, width.value as Int, height.value as Int).apply { setByteBuffer("csd-0", java.nio.ByteBuffer.wrap(packet)) })
                    start()
                }
            }
        } else {
            muxer?.writeSampleData(0, java.nio.ByteBuffer.wrap(packet), MediaCodec.BufferInfo().apply { set(0, packet.size, pts, flags) })
        }
        decoder?.let { queue(it, packet, pts, flags) }
    }

    /** Feeds one packet to the decoder and shows each frame that it has made on the surface. */
    private fun queue(codec: MediaCodec, packet: ByteArray, pts: Long, flags: Int) {
        val index = codec.dequeueInputBuffer(10000)
        if (index >= 0) {
            codec.getInputBuffer(index)!!.put(packet)
            codec.queueInputBuffer(index, 0, packet.size, pts, flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG)
        }
        val info = MediaCodec.BufferInfo()
        while (true) {
            val out = codec.dequeueOutputBuffer(info, 0)
            if (out >= 0) codec.releaseOutputBuffer(out, true) else if (out == MediaCodec.INFO_TRY_AGAIN_LATER) break
        }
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
        synchronized(decoding) {
            onSurface.invoke(null)
            muxer?.runCatching { stop(); release() }?.exceptionOrNull()?.let { DiagnosticLog.log("SCRCPY_CLIENT", LogLevel.ERROR, "Recording failed: ${it.message}", it) }
            muxer = null
            recording?.let { ScreenshotFiles.pendingFiles.remove(it.absolutePath) }
        }
    }

    companion object {
        /** The stream's codec ids ("h264", "h265", "av01") and their decoders' types. */
        private val MIMES = mapOf(0x68323634 to "video/avc", 0x68323635 to "video/hevc", 0x61763031 to "video/av01")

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

/*
 * Sends input from callers to a device over an AdbStream as binary control packets and reads the
 * device's replies. Every outgoing packet is queued on one unlimited channel and written by a
 * single forwarder coroutine under writeMutex, so the order on the wire is the order of queuing.
 * Key strokes and text first pass through a second channel that writerLoop handles. Mouse motion,
 * wheel and button state collect in atomic counters, which sendLoop drains into UHID mouse
 * reports. ensureStarted must queue the UHID create packets before anything that relies on them,
 * and both teardown paths finish by draining the queue and then destroying the two UHID devices.
 */
package unnamed

import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Constructing the object starts the reader, the forwarder and writerLoop at once; the UHID
 * devices and sendLoop start only on the first ensureStarted.
 */
class ScrcpyControl(
    parentScope: CoroutineScope,
    val connection: AdbStream,
    private val inputPipe: InputPipe,
    private val outputPipe: InputPipe,
    val clipboardCallback: ActionHandler
) : OutputListener, KeyboardInput {
    /**
     * scope runs the reader, writerLoop and sendLoop; teardownScope runs only the forwarder, so
     * teardown can join its children to wait for queued packets to be written.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val teardownScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Unbounded, so trySend in sendGuaranteed fails only once the channel is closed, never because
     * it is full.
     */
    private val sendChannel = Channel<ByteArray>(Channel.UNLIMITED)
    /**
     * Serializes every socket write (forwarder, teardown) so packets
     * never interleave on the stream.
     */
    val writeMutex = Mutex()
    
    /**
     * teardown cancels it directly; teardownAfterDelay ends it through scope.cancel.
     */
    private val readJob = scope.launch { ScrcpyTask(this@ScrcpyControl, 0).invoke(this) }

    init {
        // Forwards queued guaranteed commands to the device in order.
        teardownScope.launch {
            // Iteration ends only after the channel is closed and every buffered packet has been
            // taken, which is how both teardown paths drain the queue: close it, then join this
            // coroutine.
            for (packet in sendChannel) {
                writeDirect(packet)
            }
        }
    }

    /**
     * Volatile so the unlocked first check in ensureStarted sees a value set by another thread.
     */
    @Volatile
    var initialized: Boolean = false
        private set

    private val initLock = Any()
    
    /**
     * Signed accumulators that sendLoop drains by at most 127 per pass: pendingDown as x movement,
     * pendingUp as y, pendingMove as vertical wheel and pendingWheel as horizontal wheel.
     */
    val pendingDown = AtomicInteger(0)
    val pendingUp = AtomicInteger(0)
    val pendingMove = AtomicInteger(0)
    val pendingWheel = AtomicInteger(0)
    
    /**
     * OR'ed together by updateStateFlag to form the mouse button byte.
     */
    val pendingScrollX = AtomicInteger(0)
    val pendingScrollY = AtomicInteger(0)

    /**
     * Button byte for the next mouse report; stateDirty marks a change so sendLoop sends a report
     * even when nothing moved.
     */
    val lastButtonState = AtomicInteger(0)
    val stateDirty = AtomicBoolean(false)
    private var sendJob: Job? = null

    val packetMutex = Mutex()
    
    /**
     * writerLoop handles items one at a time, so every chunk of a text is queued before the next
     * key stroke.
     */
    private val controlChannel = Channel<Any>(Channel.UNLIMITED)
    
    private val senderJob = scope.launch {
        writerLoop()
    }

    override fun onResize(
        keyCode: Int,
        action: Int,
    ) {
        // Makes sure the create packets and sendLoop exist before this event is queued.
        ensureStarted()
        // trySend on an unlimited channel fails only when it is closed, that is after teardown has
        // begun.
        controlChannel.trySend(KeyStrokeEvent(keyCode, action)).onClosed {
            DiagnosticLog.d("SCRCPY_CLIENT", Log.WARN, "Failed to enqueue key stroke (channel closed)", null)
        }
    }

    override fun onText(text: String) {
        // Empty text queues nothing and does not start the UHID devices.
        if (text.isEmpty()) return
        ensureStarted()
        controlChannel.trySend(InjectTextEvent(text)).onClosed {
            DiagnosticLog.d("SCRCPY_CLIENT", Log.WARN, "Failed to enqueue inject text (channel closed)", null)
        }
    }

    /**
     * Reads device messages in order and forwards clipboard text to the handler.
     * An unknown message type or an invalid clipboard length stops this reader,
     * since the stream cannot resync after it.
     */
    suspend fun readDeviceMessages(
        handler: ActionHandler,
    ) {
        val typeBuf = ByteArray(1)
        val lenBuf = ByteArray(4)
        // Each break below leaves the stream part way through a message, so the reader stops
        // instead of guessing where the next message starts.
        while (!connection.closed.get()) {
            if (!connection.readFully(typeBuf, typeBuf.size)) break
            // Masking gives the type as 0..255 rather than a negative byte.
            val type = typeBuf[0].toInt() and 0xFF
            when (type) {
                // Clipboard: u32 length + payload (bounded read only)
                0 -> {
                    if (!connection.readFully(lenBuf, lenBuf.size)) break
                    // Big-endian u32: bytes 00 00 01 00 give 256, and a top byte of 0x80 or more
                    // makes len negative, which the check below rejects.
                    val len =
                        ((lenBuf[0].toInt() and 0xFF) shl 24) or
                            ((lenBuf[1].toInt() and 0xFF) shl 16) or
                            ((lenBuf[2].toInt() and 0xFF) shl 8) or
                            (lenBuf[3].toInt() and 0xFF)
                    if (len < 0 || len > 262130) {
                        DiagnosticLog.d(
                            "SCRCPY_CLIENT",
                            Log.ERROR,
                            "Invalid clipboard length $len, stopping reader (stream cannot resync)",
                            null
                        )
                        break
                    }
                    // A zero length skips the read and hands the handler an empty string.
                    val text = ByteArray(len)
                    if (len > 0) {
                        if (!connection.readFully(text, len)) break
                    }
                    handler.invoke(String(text, Charsets.UTF_8))
                }

                // Fixed 8-byte message, skipped
                1 -> {
                    val seq = ByteArray(8)
                    if (!connection.readFully(seq, 8)) break
                }

                // u16 + u16 size + payload, skipped
                2 -> {
                    val meta = ByteArray(4)
                    if (!connection.readFully(meta, 4)) break
                    // Only bytes 2 and 3 (big-endian) give the payload size, and the first two
                    // bytes are ignored; meta 00 05 01 00 drains 256 bytes.
                    val size = ((meta[2].toInt() and 0xFF) shl 8) or (meta[3].toInt() and 0xFF)
                    if (size > 0) {
                        val drain = ByteArray(size)
                        if (!connection.readFully(drain, size)) break
                    }
                }

                else -> {
                    DiagnosticLog.d(
                        "SCRCPY_CLIENT",
                        Log.ERROR,
                        "Unknown device message type $type, stopping reader (stream cannot resync)",
                        null
                    )
                    break
                }
            }
        }
    }

    /**
     * Takes at most one signed byte's worth (-127..127) out of the accumulator.
     */
    fun takeScrollAmount(accumulator: AtomicInteger): Int {
        // If another thread changes the value between get and compareAndSet, the loop retries with
        // the new value. For example, 300 yields 127, 127 and then 46 over three calls, and -200
        // yields -127 and then -73.
        while (true) {
            val current = accumulator.get()
            if (current == 0) return 0
            val toSend = current.coerceIn(-127, 127)
            if (accumulator.compareAndSet(current, current - toSend)) {
                return toSend
            }
        }
    }

    private suspend fun writerLoop() {
        while (true) {
            // Once controlChannel is closed and empty, getOrNull returns null and the loop ends
            // without an exception.
            val result = controlChannel.receiveCatching()
            val event = result.getOrNull() ?: break
            
            // Items of any other type are dropped.
            when (event) {
                is KeyStrokeEvent -> sendKeyCode(event.action, event.keyCode)
                is InjectTextEvent -> sendInjectTextChunked(event.text)
            }
        }
    }

    private suspend fun sendLoop() {
        // Mouse packets are queued on sendChannel behind the create packets; when nothing is pending
        // the loop sleeps 8 ms rather than spin.
        while (!connection.closed.get()) {
            val moveX = takeScrollAmount(pendingDown)
            val moveY = takeScrollAmount(pendingUp)
            val wheelV = takeScrollAmount(pendingMove)
            val wheelH = takeScrollAmount(pendingWheel)
            // getAndSet clears the flag in the same step, so a change made during this pass is
            // picked up on the next one.
            val buttonsChanged = stateDirty.getAndSet(false)
            if (buttonsChanged || moveX != 0 || moveY != 0 || wheelV != 0 || wheelH != 0) {
                // A 500-unit pendingDown move goes out as x values 127, 127, 127 and 119 over four
                // passes, with no sleep between them.
                sendGuaranteed(buildMousePacket(lastButtonState.get(), moveX, moveY, wheelV, wheelH))
            } else {
                delay(8)
            }
        }
    }

    private fun sendKeyCode(
        action: Int,
        keyCode: Int,
    ) {
        // ByteBuffer is big-endian by default; 1+1+4+4+4 gives 14 bytes, and the last two ints
        // stay zero.
        val packet = ByteBuffer.allocate(14).apply {
            put(0.toByte())
            put(action.toByte())
            putInt(keyCode)
            putInt(0)
            putInt(0)
        }.array()
        sendGuaranteed(packet)
    }

    private suspend fun sendInjectTextChunked(text: String) {
        val textBytes = text.toByteArray(Charsets.UTF_8)
        var offset = 0
        
        while (offset < textBytes.size && !connection.closed.get()) {
            // textChunkLength decides where each chunk ends; a result of zero or less stops the
            // loop, and the rest of the text is not sent.
            val chunkLen = textChunkLength(textBytes, offset)
            
            if (chunkLen <= 0) break
            
            // Type 1, then the chunk length as a big-endian u32, then the bytes; a 300-byte chunk
            // gets the header 01 00 00 01 2C.
            val packet = ByteArray(chunkLen + 5)
            packet[0] = 1.toByte()
            packet[1] = (chunkLen ushr 24).toByte()
            packet[2] = (chunkLen ushr 16).toByte()
            packet[3] = (chunkLen ushr 8).toByte()
            packet[4] = chunkLen.toByte()
            System.arraycopy(textBytes, offset, packet, 5, chunkLen)
            
            sendGuaranteed(packet)
            
            offset += chunkLen
        }
    }

    /**
     * Queues a clipboard packet; text longer than 262130 bytes is cut back to a UTF-8 sequence start.
     */
    fun setClipboard(text: String, paste: Boolean) {
        var bytes = text.toByteArray(Charsets.UTF_8)
        var end = 262130
        if (bytes.size > 262130) {
            // bytes[end] is the first byte cut off. While it is a continuation byte (10xxxxxx),
            // end steps back, so the cut lands at the start of a UTF-8 sequence and no character
            // is split.
            while (end > 0 && (bytes[end].toInt() and 0xC0) == 0x80) {
                end--
            }
            bytes = bytes.copyOf(end)
        }
        // Type 9, an 8-byte zero field, the paste flag, the u32 length and then the text make a
        // 14-byte header, so the largest packet is 262130 + 14 = 262144 bytes.
        val packet = ByteBuffer.allocate(bytes.size + 14)
        packet.put(9.toByte())
        packet.putLong(0L)
        packet.put(if (paste) 1.toByte() else 0.toByte())
        packet.putInt(bytes.size)
        packet.put(bytes)
        sendGuaranteed(packet.array())
    }

    fun ensureStarted() {
        // Fast path without the lock; the second check under initLock stops two threads from both
        // queuing create packets.
        if (initialized) return
        synchronized(initLock) {
            if (initialized) return
            val mousePacket = buildUhidCreatePacket(0, 1, "Virtual Mouse", UhidControl.initPacket)
            val kbdPacket = buildUhidCreatePacket(1, 2, "Virtual Keyboard", UhidControl.resetPacket)
            
            // These are queued before initialized is set, so any caller that later takes the fast
            // path queues its packets behind them.
            sendGuaranteed(mousePacket)
            sendGuaranteed(kbdPacket)
            
            initialized = true
            
            // Starts sendLoop unless one is still running.
            if (sendJob == null || sendJob?.isActive == false) {
                sendJob = scope.launch {
                    sendLoop()
                }
            }
        }
    }

    /** A key stroke on the virtual keyboard (UHID, made on first use): pressed with the modifiers, then released. */
    fun sendKeyboardShortcut(key: Int, modifiers: Int) {
        ensureStarted()
        // Press report, then an all-zero release report, queued back to back.
        sendGuaranteed(buildKeyboardPacket(modifiers, listOf(key)))
        sendGuaranteed(buildKeyboardPacket(0, emptyList()))
    }

    override fun sendKey(code: Int, modifiers: Int) = sendKeyboardShortcut(code, modifiers)

    /**
     * A touch (32 bytes: type 2, the action, the pointer id, x and y on a [width] x [height]
     * screen, the pressure as u16 fixed point, then zero action button and buttons), queued in order.
     */
    fun sendTouch(action: Int, pointerId: Long, x: Int, y: Int, width: Int, height: Int, pressure: Float) {
        // 24 bytes are written and the last 8 stay zero from allocate. Pressure 0.5 gives 32767,
        // and 1.0 gives 65535, which toShort stores as 0xFFFF.
        val packet = ByteBuffer.allocate(32).put(2.toByte()).put(action.toByte()).putLong(pointerId).putInt(x).putInt(y)
            .putShort(width.toShort()).putShort(height.toShort()).putShort((pressure.coerceIn(0f, 1f) * 0xFFFF).toInt().toShort())
        sendGuaranteed(packet.array())
    }

    private fun sendGuaranteed(data: ByteArray) {
        sendChannel.trySend(data).onClosed {
            DiagnosticLog.d(
                "SCRCPY_CLIENT",
                Log.WARN,
                "ScrcpyControl: Failed to send guaranteed command (channel closed).",
                null
            )
        }
    }

    fun updateStateFlag() {
        // For example, pendingScrollX 1 and pendingScrollY 2 give button byte 3.
        val current = pendingScrollX.get() or pendingScrollY.get()
            
        // getAndSet stores and compares in one step, so only a real change sets stateDirty.
        if (lastButtonState.getAndSet(current) != current) {
            stateDirty.set(true)
        }
    }

    suspend fun writeDirect(data: ByteArray): Boolean {
        // The check is repeated under the lock because the stream may close while this call waits
        // for another writer.
        if (connection.closed.get()) return false
        return writeMutex.withLock {
            // runCatching catches every Throwable, so a write failure or a cancellation returns
            // false instead of throwing; only non-cancellation failures are logged.
            runCatching {
                if (connection.closed.get()) {
                    false
                } else {
                    connection.write(data)
                    true
                }
            }.getOrElse { e ->
                if (e !is CancellationException) {
                    DiagnosticLog.d(
                        "SCRCPY_CLIENT",
                        Log.WARN,
                        "ScrcpyControl failed to write packet direct: ${e.message}",
                        null
                    )
                }
                false
            }
        }
    }

    suspend fun teardownAfterDelay(timeoutMillis: Long) {
        // Input is stopped first (sendLoop, then controlChannel and writerLoop), so nothing new
        // lands on sendChannel behind the destroy packets.
        sendJob?.cancel()
        controlChannel.close()
        try {
            senderJob.cancelAndJoin()
        } catch (_: Throwable) {
        }

        // The destroy packets queue behind any input still waiting, so the forwarder writes them
        // last.
        if (initialized) {
            withTimeout(timeoutMillis) {
                sendGuaranteed(buildUhidDestroyPacket(0))
                sendGuaranteed(buildUhidDestroyPacket(1))
            }
            initialized = false
        }
        
        // Closing lets the forwarder drain what is buffered and end. The join waits up to
        // timeoutMillis, and a timeout is swallowed.
        sendChannel.close()
        try {
            withTimeout(timeoutMillis) {
                teardownScope.coroutineContext[Job]?.children?.forEach { it.join() }
            }
        } catch (_: Throwable) {
        }
    
        // Cancelling scope also ends readJob.
        scope.cancel()
        teardownScope.cancel()
    }

    fun teardown() {
        sendJob?.cancel()
        controlChannel.close()
        runCatching { senderJob.cancel() }
        sendChannel.close()
        readJob.cancel()

        // Blocks the calling thread, with no timeout, until the forwarder has written everything
        // still queued.
        runCatching {
            runBlocking<Unit>(Dispatchers.IO) {
                teardownScope.coroutineContext[Job]?.children?.forEach { it.join() }
            }
        }
        // sendChannel is already closed, so the destroy packets go straight to writeDirect, after
        // the drained queue and under writeMutex.
        if (initialized && !connection.closed.get()) {
            val result =
                runCatching {
                    runBlocking<Unit>(Dispatchers.IO) {
                        writeDirect(buildUhidDestroyPacket(0))
                        writeDirect(buildUhidDestroyPacket(1))
                    }
                }
            result.exceptionOrNull()?.let { throwable ->
                DiagnosticLog.d(
                    "SCRCPY_CLIENT",
                    Log.WARN,
                    "Failed to send immediate teardown packets: ${throwable.message}",
                    null
                )
            }
            initialized = false
        }

        scope.cancel()
        teardownScope.cancel()
    }

    /**
     * Builds a UHID create packet registering a virtual input device with the given report descriptor.
     */
    private fun buildUhidCreatePacket(
        id: Int,
        deviceId: Int,
        name: String,
        reportDesc: ByteArray,
    ): ByteArray {
        // Layout: type 12, id, a fixed u16, deviceId, a one-byte name length, the name, a u16
        // descriptor length, then the descriptor. With "Virtual Mouse" (13 bytes) and an n-byte
        // descriptor, the packet is 23 + n bytes.
        val nameBytes = name.toByteArray(Charsets.UTF_8)
        val packet =
            ByteBuffer.allocate(1 + 2 + 2 + 2 + 1 + nameBytes.size + 2 + reportDesc.size)
        packet.order(ByteOrder.BIG_ENDIAN)
        packet.put(12.toByte())
        packet.putShort(id.toShort())
        packet.putShort(6353.toShort())
        packet.putShort(deviceId.toShort())
        packet.put(nameBytes.size.toByte())
        packet.put(nameBytes)
        packet.putShort(reportDesc.size.toShort())
        packet.put(reportDesc)
        return packet.array()
    }

    /**
     * Builds a UHID destroy packet for the given device id.
     */
    private fun buildUhidDestroyPacket(id: Int): ByteArray {
        // Type 14 plus the u16 id gives 3 bytes; destroying device 1 gives 0E 00 01.
        val packet = ByteBuffer.allocate(3)
        packet.order(ByteOrder.BIG_ENDIAN)
        packet.put(14.toByte())
        packet.putShort(id.toShort())
        return packet.array()
    }

    /**
     * Builds a UHID input packet for the keyboard (device 1): modifiers, a reserved byte
     * and up to six key codes, zero padded.
     */
    private fun buildKeyboardPacket(modifiers: Int, keys: List<Int>): ByteArray {
        // Type 13, device 1 and report size 8, then the 8-byte report, for 13 bytes in all;
        // modifiers 2 with keys [4] give the report 02 00 04 00 00 00 00 00.
        val packet = ByteBuffer.allocate(13)
        packet.order(ByteOrder.BIG_ENDIAN)
        packet.put(13.toByte())
        packet.putShort(1.toShort())
        packet.putShort(8.toShort())
        packet.put(modifiers.toByte())
        packet.put(0.toByte())
        val count = minOf(6, keys.size)
        for (index in 0 until count) {
            packet.put(keys[index].toByte())
        }
        // Pads the unused key slots so the buffer ends at position 13 whatever the key count.
        while (packet.position() < 13) {
            packet.put(0.toByte())
        }
        return packet.array()
    }
    
    /**
     * Builds a UHID input packet for the mouse (device 0) carrying a 5-byte report.
     */
    internal fun buildMousePacket(
        buttons: Int, 
        x: Int, 
        y: Int, 
        scrollV: Int, 
        scrollH: Int
    ): ByteArray {
        // Each value goes into one signed byte via toByte, and anything outside -128..127 would
        // wrap; sendLoop passes only takeScrollAmount results, which stay within ±127.
        val packet = ByteBuffer.allocate(1 + 2 + 2 + 5)
        packet.order(ByteOrder.BIG_ENDIAN)
        packet.put(13.toByte())
        packet.putShort(0.toShort())
        packet.putShort(5.toShort())
        packet.put(buttons.toByte())
        packet.put(x.toByte())
        packet.put(y.toByte())
        packet.put(scrollV.toByte())
        packet.put(scrollH.toByte())
        return packet.array()
    }
}

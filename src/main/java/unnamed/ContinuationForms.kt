package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The forms PairingSession calls suspend functions in: with its own continuation as the last
// argument (COROUTINE_SUSPENDED or the value), and the names it reads a session's parts under.

private fun Continuation<Any?>.call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

fun ShellSession.open(service: String, continuation: Continuation<Any?>): Any? = continuation.call { runCommand(service) }

/** The protocol connection under the session (PairingSession's name). */
val ShellSession.session: AdbConnection
    get() = connection

/** The file sync service on this session. */
val ShellSession.sync: SyncService
    get() = SyncService(this)

fun AdbConnection.open(service: String, timeoutMillis: Long, continuation: Continuation<Any?>): Any? =
    continuation.call { open(service, timeoutMillis) }

fun AdbStream.read(b: ByteArray, off: Int, len: Int, continuation: Continuation<Any?>): Any? = continuation.call { read(b, off, len) }

fun AdbStream.write(body: ByteArray, continuation: Continuation<Any?>): Any? = continuation.call { write(body) }

fun StreamReader.readByte(continuation: Continuation<Any?>): Any? = continuation.call { readByte() }

fun StreamReader.readInt(continuation: Continuation<Any?>): Any? = continuation.call { readInt() }

fun StreamReader.readFully(dst: ByteArray, continuation: Continuation<Any?>): Any? = continuation.call { readFully(dst) }

/** Connects with the key store's key, and TLS ([stream]) if the device asks (PairingCoroutine variant 0). */
fun ShellSession.CONFIG.connect(host: String, port: Int, key: CachedPoint, stream: TlsConfig, timeoutMillis: Long, continuation: Continuation<Any?>): Any? =
    continuation.call { openSession(host, port, key, stream, timeoutMillis) }

/** The same without TLS: the fallback when the first connect failed. */
fun ShellSession.CONFIG.connectPlain(host: String, port: Int, key: CachedPoint, timeoutMillis: Long, continuation: Continuation<Any?>): Any? =
    continuation.call { openSession(host, port, key, null, timeoutMillis) }

private suspend fun openSession(host: String, port: Int, key: CachedPoint, tls: TlsConfig?, timeoutMillis: Long): ShellSession =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { connectSession(host, port, key.loadKeyPair(), tls, timeoutMillis.toInt()) }

/*
 * Implements one suspendable state machine with two behaviours, chosen by which constructor set
 * variant. Variant 0 builds a ShellSession from host, port, a CachedPoint key and a Stream.
 * Variant 1 pairs using a code and passes a success flag and a message to a gc1 callback. The
 * untyped fields hold different objects per variant, so every cast in q and s must match the
 * variant. h makes a fresh copy through q and runs it with s, and label records where a suspended
 * run resumes.
 */
package unnamed

class PairingCoroutine : oz3, gc1 {
    /**
     * Resume point: 0 on first entry, then 1 or 2 after a suspending call. Any other value reaches
     * the c0.s branch and returns null.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    /**
     * Variant 1 keeps the UsbBridgeManager here. Variant 0 stores the value given to q and clears
     * it before each suspending call.
     */
    @JvmField var scopeOrManager: Any? = null
    @JvmField val keyOrCallback: Any?
    @JvmField val host: String
    @JvmField val port: Int
    @JvmField val streamOrCode: Any?

    constructor(host: String, port: Int, key: CachedPoint, stream: Stream, continuation: cd0?) : super(2, continuation) {
        variant = 0
        this.host = host
        this.port = port
        keyOrCallback = key
        streamOrCode = stream
    }

    override fun h(o: Any?, o1: Any?): Any? {
        return (q(o1 as cd0, o) as PairingCoroutine).s(gf4.a)
    }

    constructor(port: Int, manager: UsbBridgeManager, continuation: cd0?, callback: gc1, host: String, pairingCode: String) : super(2, continuation) {
        variant = 1
        scopeOrManager = manager
        keyOrCallback = callback
        this.host = host
        this.port = port
        streamOrCode = pairingCode
    }

    /**
     * Only variant 0 keeps value, placing it in scopeOrManager. Variant 1 carries the stored
     * manager over instead.
     */
    override fun q(continuation: cd0?, value: Any?): cd0 {
        when (variant) {
            0 -> {
                val coroutine = PairingCoroutine(host, port, keyOrCallback as CachedPoint, streamOrCode as Stream, continuation)
                coroutine.scopeOrManager = value
                return coroutine
            }
            else -> {
                return PairingCoroutine(port, scopeOrManager as UsbBridgeManager, continuation, keyOrCallback as gc1, host, streamOrCode as String)
            }
        }
    }

    // Variant 0 opens a session and retries without the stream on failure;
    // variant 1 pairs and reports the outcome to the callback.
    override fun s(result: Any?): Any? {
        val suspended = me0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                val session = ShellSession.CONFIG
                var outcome: Any?
                if (state == 0) {
                    bd1.f0(result)
                    val key = keyOrCallback as CachedPoint
                    val stream = streamOrCode as Stream
                    outcome = try {
                        scopeOrManager = null
                        label = 1
                        // label is already 1, so if connect suspends, the next s call enters the
                        // state 1 branch with the session in result.
                        val value = session.connect(host, port, key, stream, 15000L, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as ShellSession
                    } catch (e: Throwable) {
                        // A thrown error is not rethrown. outcome takes e83(e), and the check
                        // after this block decides what happens next.
                        e83(e)
                    }
                } else if (state == 1) {
                    outcome = try {
                        bd1.f0(result)
                        result as ShellSession
                    } catch (e: Throwable) {
                        e83(e)
                    }
                } else if (state == 2) {
                    // Label 2 resumes after connectPlain, and its session is returned directly
                    // with no further fallback.
                    bd1.f0(result)
                    return result as ShellSession
                } else {
                    c0.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val fallbackKey = keyOrCallback as CachedPoint
                // When f83.a gives a non-null value for outcome, the connection is tried again
                // with connectPlain, which takes no stream. An exception from this second call is
                // not caught here.
                if (f83.a(outcome) != null) {
                    scopeOrManager = null
                    label = 2
                    val value = session.connectPlain(host, port, fallbackKey, 15000L, this)
                    if (value === suspended) {
                        return suspended
                    }
                    outcome = value as ShellSession
                }
                // outcome is returned unchanged when the fallback did not run.
                return outcome
            }
            else -> {
                val callback = keyOrCallback as gc1
                val state = label
                val fallbackMessage = "Pairing failed"
                var value: Any? = null
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        c0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        bd1.f0(result)
                        value = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    bd1.f0(result)
                    try {
                        // The key is read from pointCache on every run, so a failure there is
                        // reported through the callback like any other.
                        val key = (scopeOrManager as UsbBridgeManager).pointCache.get()
                        val task = PairingTask(host, port, streamOrCode as String, key, null)
                        label = 1
                        // label is set to 1 before the call, so a resumed run takes value from
                        // result.
                        value = o2.q0(pj0.q, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // A failed cast or a callback that throws after a success report falls through to
                // the failure branch. In that case the callback is called a second time, with
                // false.
                if (failure == null) {
                    try {
                        val outcome = (value as f83).c
                        val error = f83.a(outcome)
                        if (error == null) {
                            callback.h(true, "Paired successfully")
                        } else {
                            callback.h(false, error.message ?: "Pairing failed")
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    callback.h(false, failure.message ?: fallbackMessage)
                }
                // Completed runs return gf4.a whether pairing succeeded or not, so the outcome is
                // conveyed only through the callback calls.
                return gf4.a
            }
        }
    }
}

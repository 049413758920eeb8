/*
 * Pairs with a phone by trying each candidate address in list order, calling DaemonKey.pair with
 * the same port, certificate, keys and stream config and a 10-second TLS timeout. The first
 * success stops the loop. The completed flag on pairingState decides whether this task sets the
 * state and emits to the callback. finish() is called on success, on running out of candidates and
 * on a non-cancellation exception.
 */
package unnamed

import android.os.Build
import java.util.concurrent.CancellationException

/**
 * Tries each candidate address of the phone in turn until pairing succeeds,
 * then reports the outcome to [pairingState] and [callback].
 */
internal class CandidatePairingTask(
    private val candidates: ArrayList<String>,
    private val port: Int,
    private val certificate: ByteArray,
    private val keyPair: PairingKeys,
    private val clientConfig: Stream,
    private val pairingState: AppViewModel,
    private val callback: PairingCallback,
) {
    /**
     * Returns right after the first successful candidate; an empty list skips the loop and reports
     * failure with "Pairing failed".
     */
    suspend fun pair() {
        val errorLevel = LogLevel.ERROR
        val infoLevel = LogLevel.INFO

        try {
            var lastException: Throwable? = null
            var paired = false

            for ((index, candidateAddress) in candidates.withIndex()) {
                DiagnosticLog.log(
                    "QrPairingEngine",
                    infoLevel,
                    "Connecting as PairingClient to phone at $candidateAddress:$port (API ${Build.VERSION.SDK_INT}, candidate ${index + 1}/${candidates.size})..."
                )

                val result = DaemonKey.pair(
                    host = candidateAddress,
                    port = port,
                    serverCertBytes = certificate,
                    keyPair = keyPair,
                    clientConfig = clientConfig,
                    tlsTimeoutMs = 10000
                )

                if (result.isSuccess) {
                    val pairingResponse = result.getOrThrow()
                    // A GUID that cannot be converted becomes null instead of failing a pairing
                    // that already succeeded.
                    val deviceGuidAsString: String? = try {
                        DaemonKey.guidToString(pairingResponse.guid)
                    } catch (e: Throwable) {
                        null
                    }

                    DiagnosticLog.log(
                        "QrPairingEngine",
                        infoLevel,
                        "Paired successfully with phone at $candidateAddress! Device GUID: $deviceGuidAsString (used candidate $candidateAddress, API ${Build.VERSION.SDK_INT})"
                    )

                    val successState = LoadingState(
                        deviceGuid = deviceGuidAsString,
                        lastSuccessfulAddress = candidateAddress
                    )
                    // compareAndSet flips completed only if it is still false, so state and
                    // callback are set just once even when another path has already completed.
                    if (pairingState.completed.compareAndSet(false, true)) {
                        pairingState.state.value = PairedState
                        callback.emit(successState)
                    }
                    // finish() runs whether or not this task won the completed flag.
                    pairingState.finish()
                    paired = true
                } else {
                    val ex = result.exceptionOrNull()
                    lastException = ex
                    val exReason = ex?.message
                    DiagnosticLog.log(
                        "QrPairingEngine",
                        LogLevel.WARN,
                        "PairingClient.pair failed on candidate $candidateAddress: $exReason"
                    )
                    // With three candidates, a failure at index 0 logs "2/3"; nothing is logged
                    // after the last candidate fails.
                    if (index < candidates.size - 1) {
                        DiagnosticLog.log(
                            "QrPairingEngine",
                            infoLevel,
                            "Trying next candidate address (${index + 2}/${candidates.size})..."
                        )
                    }
                }

                if (paired) return
            }

            DiagnosticLog.log(
                "QrPairingEngine",
                errorLevel,
                "PairingClient.pair failed on all candidates: $candidates",
                lastException
            )
            // Only the last candidate's exception is kept, so its message is the one reported; a
            // null exception or message falls back to "Pairing failed".
            val fallbackMessage = lastException?.message ?: "Pairing failed"
            val failure = PairingFailed(fallbackMessage)
            if (pairingState.completed.compareAndSet(false, true)) {
                pairingState.state.value = FailedState(fallbackMessage)
                callback.emit(failure)
            }
            pairingState.finish()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine can stop, and on that path neither state,
            // callback nor finish() is touched.
            if (e is CancellationException) throw e
            DiagnosticLog.log(
                "QrPairingEngine",
                errorLevel,
                "Exception during pairing attempt",
                e
            )
            // Covers failures thrown outside DaemonKey.pair's result, such as from logging or the
            // callback, using the same completed-flag guard.
            val failure = PairingFailed(e.message ?: "Pairing failed")
            if (pairingState.completed.compareAndSet(false, true)) {
                pairingState.state.value = FailedState(e.message ?: "Pairing failed")
                callback.emit(failure)
            }
            pairingState.finish()
        }
    }
}

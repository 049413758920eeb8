/*
 * Sends a download request carrying the byte count and waits for the device's reply. On a data
 * reply, it streams totalBytes from source to session.transport in pieces of at most chunkSize
 * bytes, reports progress after each piece, and then completes the transfer. label records which
 * suspension point was reached, and buffer keeps the 256-byte reply buffer across the first
 * suspension so the final step can reuse it. q builds a fresh copy for each start, and h runs it.
 */
package unnamed

class ChunkedTransferCoroutine(
    val session: PathUtilsSession,
    val totalBytes: Long,
    val source: ic1,
    val chunkSize: Int,
    val progressCallback: cc1?,
    completion: cd0?
) : oz3(2, completion), gc1 {

    override fun q(completion: cd0?, value: Any?): cd0 {
        return ChunkedTransferCoroutine(session, totalBytes, source, chunkSize, progressCallback, completion)
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        return (q(p2 as cd0?, p1) as ChunkedTransferCoroutine).s(gf4.a)
    }

    override fun s(value: Any?): Any? {
        val SUSPENDED = me0.COROUTINE_SUSPENDED
        var result = value
        val requestBuffer: ByteArray?
        when (this.label) {
            0 -> {
                bd1.f0(result)
                // The count is written as zero-padded hex of at least eight digits, so 4096
                // becomes download:00001000.
                PathUtilsSession.sendRequest(session, String.format("download:%08x", totalBytes))
                requestBuffer = ByteArray(256)
                this.buffer = requestBuffer
                this.label = 1
                result = session.readResponse(requestBuffer, this)
                if (result === SUSPENDED) {
                    return SUSPENDED
                }
            }
            // This branch runs after readResponse suspended: the reply arrives as value, and the
            // buffer is recovered from the field because the local did not survive the suspension.
            1 -> {
                requestBuffer = this.buffer
                bd1.f0(result)
            }
            // This branch runs after completeTransfer suspended, and that call's result becomes
            // this coroutine's result.
            2 -> {
                bd1.f0(result)
                return result
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val response = result as StreamResponse
        if (response is DataResponse) {
            // Stream the source to the device chunk by chunk
            val buf = ByteArray(chunkSize)
            var bytesSent = 0L
            while (bytesSent < totalBytes) {
                val remaining = totalBytes - bytesSent
                // Each read is capped by what is left: with totalBytes 10000 and chunkSize 4096,
                // the reads are 4096, 4096, then 1808.
                val toReadInt = kotlin.math.min(chunkSize.toLong(), remaining).toInt()
                val length = (source.p(bytesSent, buf, 0, toReadInt) as Number).toInt()
                // A source that returns zero or a negative count before totalBytes is reached
                // would otherwise loop forever, so the transfer is aborted.
                if (length <= 0) {
                    throw SourceException("Source produced no data at offset $bytesSent", null)
                }
                try {
                    session.transport.write(buf, length)
                } catch (e: Exception) {
                    throw SourceException("Write to device failed in sendChunked()", e)
                }
                bytesSent += length.toLong()
                progressCallback?.k(ProgressInfo(bytesSent, totalBytes))
            }
            // The buffer is cleared and label is moved to 2 before suspending, so a resume goes
            // straight to returning the completion result.
            this.buffer = null
            this.label = 2
            val sendStatus = PathUtilsSession.completeTransfer(session, requestBuffer, this)
            if (sendStatus === SUSPENDED) {
                return SUSPENDED
            }
            return sendStatus
        } else if (response is ErrorResponse) {
            throw RemoteException("remote: '${response.message}'", null)
        } else {
            throw ProtocolException("Expected DATA response to download", null)
        }
    }

    var buffer: ByteArray? = null
    var label: Int = 0
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * Speaks the fastboot command protocol over a transport: a command goes out, answers come back one
 * packet each; after a DATA answer the data phase runs on [stream] (the transport) and [finish]
 * reads the closing answer. SyncClient is its other name.
 */
class CommandClient(@JvmField val transport: Transport) {
    val stream: Transport
        get() = transport

    /** Reads one answer (at most 256 bytes) into [buffer]; it blocks the calling thread until it comes. */
    fun readResponse(buffer: ByteArray, continuation: Continuation<Any?>): Any? {
        val n = transport.read(buffer, 256)
        if (n <= 0) throw UnexpectedResponseException("Device closed the connection", null)
        return Response.parse(String(buffer, 0, n, Charsets.UTF_8))
    }

    companion object {
        @JvmStatic
        fun sendCommand(client: CommandClient, command: String?) {
            val bytes = command!!.toByteArray(Charsets.UTF_8)
            client.transport.write(bytes, bytes.size)
        }

        @JvmStatic
        fun sendRequest(client: CommandClient, request: String?) = sendCommand(client, request)

        /** Reads answers after a data phase until OKAY (its value) or FAIL (thrown); INFO and TEXT lines pass. */
        @JvmStatic
        fun finish(client: CommandClient, buffer: ByteArray, continuation: Continuation<Any?>): Any? {
            while (true) {
                when (val answer = client.readResponse(buffer, continuation)) {
                    is OkayResponse -> return answer.value
                    is FailResponse -> throw CommandFailedException("remote: '" + answer.reason + "'", null)
                    is InfoResponse, is TextResponse -> {}
                    else -> throw UnexpectedResponseException("Unexpected response after the data phase", null)
                }
            }
        }
    }
}

typealias SyncClient = CommandClient

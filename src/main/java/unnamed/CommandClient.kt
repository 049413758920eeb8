package unnamed

import kotlin.coroutines.Continuation

/** Speaks the fastboot command protocol over a transport: a command goes out, answers come back one packet each. */
class CommandClient(@JvmField val transport: Transport) {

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
    }
}

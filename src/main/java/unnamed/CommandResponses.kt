// The fastboot device's answers ("INFO", "TEXT", "OKAY", "FAIL", "DATA" and their payload; SyncReply,
// DataReply and FailReply are their other names), and what a raw command gives back.
package unnamed

sealed class Response {
    companion object {
        /** Parses one answer packet. */
        @JvmStatic
        fun parse(packet: String): Response {
            val body = packet.drop(4)
            return when (packet.take(4)) {
                "INFO" -> InfoResponse(body)
                "TEXT" -> TextResponse(body)
                "OKAY" -> OkayResponse(body)
                "FAIL" -> FailResponse(body)
                "DATA" -> DataResponse(body.toLong(16))
                else -> throw UnexpectedResponseException("Unknown response: $packet", null)
            }
        }
    }
}

class InfoResponse(@JvmField val message: String) : Response()

class TextResponse(@JvmField val text: String) : Response()

class OkayResponse(@JvmField val value: String) : Response()

class FailResponse(@JvmField val reason: String) : Response() {
    val message: String
        get() = reason
}

/** The device is ready for (or about to send) [size] bytes. */
class DataResponse(@JvmField val size: Long) : Response()

typealias SyncReply = Response
typealias DataReply = DataResponse
typealias FailReply = FailResponse

/** The OKAY value and every INFO line, in order. */
class CommandResult(@JvmField val value: String, @JvmField val info: List<Any?>)

class CommandFailedException(message: String, cause: Throwable?) : Exception(message, cause)

class UnexpectedResponseException(message: String, cause: Throwable?) : Exception(message, cause)

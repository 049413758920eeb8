/*
 * resizeStream passes its arguments straight to processStream. resizeSession finds the session
 * under reqId and sends the new size through its RequestChannel.
 */
package unnamed

import java.io.InputStream

internal suspend fun ResizeSource.resizeStream(
    stream: InputStream,
    sessionId: String,
    width: Int,
    height: Int,
    callback: ActionHandler
) {
    processStream(stream, sessionId, width, height, callback)
}

internal suspend fun Bridge.resizeSession(
    sessionId: String,
    reqId: String,
    width: Int,
    height: Int
) {
    try {
        val session = synchronized(sessions) { sessions[reqId] }
        if (session == null) {
            fail(sessionId, "Invalid or closed session")
            return
        }

        val scrcpy = session.first as RequestChannel
        scrcpy.sendGrid(width, height, 0, 0)
        succeed(sessionId, JsonNullValue)
    } catch (e: Exception) {
        // Any exception, including a failed cast, becomes a failure reply, with fixed text when
        // the message is null.
        fail(sessionId, e.message ?: "Resize failed")
    }
}

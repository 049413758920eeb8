// Stands in for okio.Buffer under its other shrunk name (MessageBuffer is the stand-in).
package unnamed

typealias PacketBuffer = MessageBuffer

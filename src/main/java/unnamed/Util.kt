/*
 * Frames the pairing exchange's packets and writes length-prefixed strings. writePacket lays out a
 * version byte of 1, a type byte, a four-byte big-endian payload size and the payload, then
 * flushes. readPacket reads that layout back and refuses a size outside 0 to 16384 before
 * allocating. writeString puts a four-byte length ahead of the string's UTF-8 bytes.
 */
package unnamed

import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer

/**
 * Statics R8 merged: kotlin's Result.throwOnFailure, the pairing packet (version 1, type, big-endian
 * payload size, payload) and the agent protocol's string (big-endian length, then UTF-8).
 */
object Util {
    const val PAIRING_VERSION = 1
    const val MAX_PAYLOAD = 16384

    class Packet(@JvmField val header: Any, @JvmField val payload: Any)

    @JvmStatic
    fun throwOnFailure(result: Any?) = CoroutineSupport.throwOnFailure(result)

    @JvmStatic
    fun writePacket(output: OutputStream, type: Int, payload: ByteArray) {
        /**
         * The buffer is 6 header bytes plus the payload, so a 10-byte payload gives 16 bytes with
         * size field 00 00 00 0A; type.toByte() keeps only the low eight bits of type.
         */
        output.write(ByteBuffer.allocate(6 + payload.size).put(PAIRING_VERSION.toByte()).put(type.toByte()).putInt(payload.size).put(payload).array())
        output.flush()
    }

    @JvmStatic
    fun readPacket(input: InputStream): Packet {
        val data = DataInputStream(input)
        // DataInputStream reads the size big-endian, matching ByteBuffer's default order in
        // writePacket; the version byte is stored but not checked.
        val header = PacketHeader(data.readByte(), data.readByte(), data.readInt())
        // Checking before allocating keeps a negative or oversized size from reaching ByteArray;
        // 16384 itself passes.
        if (header.payloadSize !in 0..MAX_PAYLOAD) throw PairingException("Bad pairing packet size " + header.payloadSize)
        val payload = ByteArray(header.payloadSize)
        // readFully waits for the whole payload or throws EOFException if the stream ends first.
        data.readFully(payload)
        return Packet(header, payload)
    }

    @JvmStatic
    fun writeString(buffer: MessageBuffer, value: String) {
        // The length counts UTF-8 bytes, not characters: "é" is written with length 2.
        val bytes = value.toByteArray(Charsets.UTF_8)
        buffer.writeInt(bytes.size).write(bytes)
    }
}

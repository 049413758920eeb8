package unnamed

/** A device the connection manager lists: id, name, connection type, and either the open connection and what was read from the device or, after a failure, only its state. */
class DeviceEntry(
    @JvmField val id: String, @JvmField val name: String, @JvmField val type: Any?, @JvmField val connection: Any?, @JvmField val state: Any?,
    @JvmField val isRooted: Boolean, @JvmField val model: String?, @JvmField val apiLevel: Int?, @JvmField val displayName: String?,
    @JvmField val properties: Any?, @JvmField val isEmulator: Boolean, @JvmField val serialNumber: String
) {
    constructor(id: String, name: String, type: Any?, state: Any?) : this(id, name, type, null, state, false, null, null, null, null, false, id)
}

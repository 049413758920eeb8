/*
 * Runs getprop and then wm size on a shell session and parses both outputs. It returns a
 * DeviceInfo built from the properties, and as a side effect stores the screen size on the
 * session's config.
 */
package unnamed

/** What a device reports about itself after connecting. */
data class DeviceInfo(
    @JvmField val model: String?,
    @JvmField val apiLevel: Int?,
    @JvmField val androidVersion: String?,
    @JvmField val serialNumber: String?,
    @JvmField val displayName: String?,
    @JvmField val isAuthorized: Boolean,
    @JvmField val isRooted: Boolean = false,
    @JvmField val isEmulator: Boolean = false,
    @JvmField val selectedApp: String? = null,
    @JvmField val isRouteSet: Boolean = false,
)

/**
 * Example: "[ro.build.version.sdk]: [34]" gives the key ro.build.version.sdk and the value 34. The
 * lazy first group stops at the first "]: ". Lines that don't match are ignored.
 */
private val PROP_LINE = Regex("""^\[(.*?)]: \[(.*)]$""")

/** Reads the device's properties and screen size; the session's config keeps the resolution. */
suspend fun fetchDeviceInfo(session: ShellSession): DeviceInfo {
    val props = HashMap<String, String>()
    for (line in String(session.runCommand("shell:getprop").use { it.readAll() }).lines()) {
        PROP_LINE.find(line.trim())?.let { props[it.groupValues[1]] = it.groupValues[2] }
    }
    val size = String(session.runCommand("shell:wm size").use { it.readAll() })
    /**
     * Takes the text after the last colon in the whole output. With two lines, "Physical size:
     * 1080x2400" then "Override size: 720x1600", the result is "720x1600". Output without a colon
     * gives null.
     */
    session.config.resolution = size.substringAfterLast(':', "").trim().ifEmpty { null }
    val manufacturer = props["ro.product.manufacturer"]
    /**
     * If getprop has no model, the connection's own reported properties are tried.
     */
    val model = props["ro.product.model"] ?: session.connection.properties["ro.product.model"]
    return DeviceInfo(
        model = model,
        apiLevel = props["ro.build.version.sdk"]?.toIntOrNull(),
        androidVersion = props["ro.build.version.release"],
        serialNumber = props["ro.serialno"],
        displayName = if (manufacturer != null && model != null) "$manufacturer $model" else model,
        isAuthorized = true,
        isRooted = props["service.adb.root"] == "1",
        isEmulator = props["ro.kernel.qemu"] == "1",
    )
}

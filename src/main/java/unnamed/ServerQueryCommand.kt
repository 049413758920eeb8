package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the scrcpy server once with a listing [option] ("list_apps=true", "list_camera_sizes=true") on
 * [device], after pushing the server from the assets; the server prints the list and exits. No answer
 * in 25 s is TimedOut; a push or stream failure is Failed.
 */
class ServerQueryCommand(
    private val serial: String, private val option: String, private val context: Context, private val device: ShellSession,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> ShellResult {
    override suspend fun invoke(scope: CoroutineScope): ShellResult = try {
        context.assets.open("scrcpy-server.jar").use { device.sync.push(it, "/data/local/tmp/scrcpy-server.jar", null) }
        val output = withTimeoutOrNull(25000) {
            device.runCommand("shell:CLASSPATH=/data/local/tmp/scrcpy-server.jar app_process / com.genymobile.scrcpy.Server 5.0.1 $option")
                .use { it.readAll() }
        }
        if (output == null) ShellResult.TimedOut() else ShellResult.Completed(String(output).trim())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ShellResult.Failed(e.message ?: e.toString(), e)
    }
}

/** The lists found per device serial; only non-empty ones are kept. */
object DiscoveryCache {
    @JvmField
    val apps = ConcurrentHashMap<String, List<DiscoveredApp>>()

    @JvmField
    val cameras = ConcurrentHashMap<String, List<DiscoveredCamera>>()
}

/** An app the server listed: its label, package, and whether it is a system app ("*") or not ("-"). */
data class DiscoveredApp(val name: String, val packageName: String, val system: Boolean)

/** A camera the server listed: its id, facing, and the output sizes under it. */
data class DiscoveredCamera(val id: String, val facing: String, val sizes: List<String>)

/** Reads the server's "List of apps:" lines: ` * Name   package` or ` - Name   package`. */
object AppListParser {
    private val LINE = Regex("""^\s*([*-])\s+(.*\S)\s+(\S+)\s*$""")

    fun parse(output: String): List<DiscoveredApp> = output.lines().mapNotNull { line ->
        LINE.find(line.substringAfter("INFO: ", line))?.destructured?.let { (mark, name, pkg) ->
            if (pkg.contains('.')) DiscoveredApp(name, pkg, mark == "*") else null
        }
    }
}

/** Reads the server's "List of cameras:" lines: `--camera-id=0 (back, ...)`, then `- WxH` sizes (high-speed ones left out). */
object CameraListParser {
    private val CAMERA = Regex("""--camera-id=(\S+)\s+\((\w+)""")
    private val SIZE = Regex("""^\s*-\s+(\d+x\d+)\s*$""")

    fun parse(output: String): List<DiscoveredCamera> {
        val cameras = ArrayList<DiscoveredCamera>()
        var sizes = ArrayList<String>()
        var highSpeed = false
        for (line in output.lines()) {
            val camera = CAMERA.find(line)
            if (camera != null) {
                sizes = ArrayList()
                highSpeed = false
                cameras.add(DiscoveredCamera(camera.groupValues[1], camera.groupValues[2], sizes))
            } else if (line.contains("High speed", true)) {
                highSpeed = true
            } else if (!highSpeed && cameras.isNotEmpty()) {
                SIZE.find(line)?.let { sizes.add(it.groupValues[1]) }
            }
        }
        return cameras
    }
}

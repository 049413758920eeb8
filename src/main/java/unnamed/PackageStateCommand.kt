package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uninstalls [record]'s app for the current user through the agent's shell on [session]'s device; on success its rows leave [source], otherwise the device's answer is shown. */
class PackageStateCommand(
    private val client: DaemonClient,
    private val record: PkgRecord,
    private val session: DeviceSession,
    private val source: ChannelSource,
    private val context: Context,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val out = client.shell.runRawCommand("pm uninstall --user 0 " + record.packageName)
        val text = String(out.stdout).trim()
        withContext(Dispatchers.Main) {
            if (out.exitCode == 0 && text.startsWith("Success")) {
                source.removeAll { (it as PackageEntry).primaryText == record.packageName }
            } else {
                Toast.makeText(context, text.ifEmpty { String(out.stderr).trim() }, Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}

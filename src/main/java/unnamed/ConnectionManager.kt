package unnamed

import java.security.KeyPair
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/** The devices opened over TCP by name (ConnectionCoroutine kind 3), each with its outcome, and the selected one. */
class ConnectionManager(@JvmField val connector: Connector) {
    @JvmField val connections: MutableMap<String, ConnectionEntry> = ConcurrentHashMap()
    @Volatile private var selected: String? = null

    fun selectedName(): String? = selected

    fun select(name: String) {
        selected = name
    }

    companion object {
        /** Compose's set of running recomposers under the name the merged Dispatcher reads (kotlinx's persistent ordered set, as SnapshotState). */
        @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow<Any>(SnapshotState.EMPTY)
    }
}

/** What a connection is opened with: its options and the key it signs in with. */
class Connector(private val options: ConnectOptions, private val identity: Identity) {
    fun options(): ConnectOptions = options

    fun identity(continuation: Continuation<Any?>): Any? = identity
}

class ConnectOptions(@JvmField val timeoutMillis: Long)

class Identity(@JvmField val keyPair: KeyPair)

/** A device connected by kind 3; its session's version is the feature set its adbd offers. */
class Client(@JvmField val shell: ShellSession) {
    @JvmField val session = Session(shell.connection.features)

    class Session(@JvmField val version: Set<String>)
}

/** What the device told about itself in its banner. */
class ServerInfo(
    @JvmField val name: String?, @JvmField val displayName: String?, @JvmField val model: String?,
    @JvmField val system: String?, @JvmField val version: String?, @JvmField val details: Map<String, String>,
)

/** One named connection: connected with its client and info, or failed. */
class ConnectionEntry(
    @JvmField val key: String, @JvmField val name: String, @JvmField val transport: ConnectionType, @JvmField val client: Client?,
    @JvmField val status: Any, @JvmField val model: String?, @JvmField val system: String?, @JvmField val version: String?,
    @JvmField val serverName: String?, @JvmField val features: Set<String>?, @JvmField val details: Map<String, String>?,
    @JvmField val displayName: String,
) {
    constructor(key: String, name: String, transport: ConnectionType, status: Any) :
        this(key, name, transport, null, status, null, null, null, null, null, null, name)
}

class Connected(@JvmField val client: Client)

class Failed(@JvmField val message: String)

/** Kind 0: connects to host:port with the identity's key. */
class ConnectCoroutine(
    private val host: String?, private val port: Int?, private val options: ConnectOptions, private val identity: Identity,
    completion: Any?, private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Client(ShellSession.connect(host!!, port!!, identity.keyPair, options.timeoutMillis))
}

/** Kind 0: the client's device info from its banner. */
class InfoCoroutine(private val kind: Int, private val client: Client?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val p = client!!.shell.connection.properties
        return ServerInfo(p["ro.product.name"], p["ro.product.model"], p["ro.product.model"], client.shell.connection.mode.name, p["ro.build.version.release"], p)
    }
}

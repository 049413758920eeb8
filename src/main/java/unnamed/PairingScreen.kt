package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wireless pairing: the app's key and QR pairing screen (AdbKeySection), the key's fingerprint and
 * its import from a picked document, and pairing with a code beside the QR. A paired device is
 * connected and its tools open.
 */
fun pairingScreen(root: AppRoot, composer: Composer) {
    CompatUtils.AdbKeySection(root.activity.filesDir, Callback0 { root.back() }, Callback2 { host, port ->
        connectPaired(root, host as String, port as Int)
        kotlin.Unit
    }, composer as ComposerContext, 0)
    keySection(root, composer)
    codePairing(root, composer)
}

/** The paired device's connect (PairingCoroutine variant 0: TLS, else plain) into the program's devices; it is selected and its tools open. */
private fun connectPaired(root: AppRoot, host: String, port: Int) {
    val adb = root.adb
    val id = "$host:$port"
    val state = DeviceState(id, id, ConnectionType.TCP)
    adb.scope.launch {
        adb.devices[id] = state
        adb.select(id)
        root.stack.value = listOf(AppRoot.Screen.HOME, AppRoot.Screen.DEVICES, AppRoot.Screen.TOOLS)
        adb.devices[id] = withContext(Dispatchers.IO) {
            try {
                val keys = adb.keyStore
                val session = suspendCoroutineUninterceptedOrReturn<Any?> { PairingCoroutine(host, port, keys, keys.tlsConfig(), null).h(this, it) } as ShellSession
                val info = fetchDeviceInfo(session)
                state.copy(adbSession = session, connectionStatus = ConnectedState(session), isAuthorized = info.isAuthorized, model = info.model,
                    apiLevel = info.apiLevel, androidVersion = info.androidVersion)
            } catch (e: Exception) {
                state.copy(connectionStatus = ErrorState("Connection lost: ${e.message}"))
            }
        }
    }
}

/** The app's key's fingerprint, made on IO (the key too, on first use) and published by SuspendTask 6. */
fun publishKeyFingerprint(adb: UsbBridgeManager) = adb.scope.launch {
    val fingerprint = withContext(Dispatchers.IO) { adb.keyStore.fingerprint() }
    suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTask(adb, KeyResultSuccess(fingerprint), null, 6).h(this, it) }
}

/** The key's fingerprint, and its import from a picked document (KeyReader); a refused key shows why. */
private fun keySection(root: AppRoot, composer: Composer) {
    val adb = root.adb
    text(root.activity.getString(R.string.pairing_key_fingerprint, adb.publicKeyFingerprint.value ?: "…"), composer)
    val failure = remember(composer)
    (failure.value as String?)?.let { text(it, composer) }
    val pick = a2.T(p5(0), cc1 { uri ->
        if (uri != null) adb.scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { KeyReader(root.activity, adb.keyStore, uri as Uri).read(null, it) }
                failure.value = null
                publishKeyFingerprint(adb)
            } catch (e: Exception) {
                failure.value = e.message
            }
        }
        kotlin.Unit
    }, composer as se1)
    button(root.activity.getString(R.string.pairing_key_import), composer) { pick.o0(arrayOf("*/*")) }
}

/** Pairing with a code (PairingCoroutine variant 1), then the device's TLS connect at its connect port. */
private fun codePairing(root: AppRoot, composer: Composer) {
    val fields = listOf(R.string.pairing_code_host, R.string.pairing_code_port, R.string.pairing_code_code, R.string.pairing_code_connect_port).map { label ->
        val value = remember(composer)
        text(root.activity.getString(label), composer)
        bd1.b((value.value ?: "") as String, cc1 { value.value = it; kotlin.Unit }, null, true, null, null, null, null, null, null, false, null, null,
            null, true, 0, 0, null, null, composer as se1, 0, 0, 0)
        value
    }
    val outcome = remember(composer)
    (outcome.value as String?)?.let { text(it, composer) }
    button(root.activity.getString(R.string.pairing_code_pair), composer) {
        val (host, port, code, connectPort) = fields.map { (it.value ?: "") as String }
        root.adb.scope.launch(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                PairingCoroutine(port.toIntOrNull() ?: 0, root.adb, null, gc1 { paired, message ->
                    outcome.value = message
                    if (paired == true) connectPaired(root, host, connectPort.toIntOrNull() ?: 0)
                    kotlin.Unit
                }, host, code).h(this, it)
            }
        }
    }
}

private fun remember(composer: Composer): MutableState2 {
    var state = composer.rememberedValue()
    if (state === Composer.EMPTY) {
        state = MutableState2(null)
        composer.updateRememberedValue(state)
    }
    return state as MutableState2
}

private fun text(value: String, composer: Composer) =
    TextComposable.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

private fun button(label: String, composer: Composer, onClick: () -> Unit) =
    ComposeKit.filledButton({ onClick() }, null, true, null, null, null, gc1 { c, _ -> text(label, c as Composer) }, composer, 0, 0)

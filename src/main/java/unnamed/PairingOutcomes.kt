package unnamed

/** What a QR pairing attempt reports: paired (with the device's GUID and the address that worked) or failed. */
data class LoadingState(val deviceGuid: String?, val lastSuccessfulAddress: String)

data class PairingFailed(val message: String)

/** The pairing state once paired. */
object PairedState

/** Receives the outcome of a pairing attempt. */
fun interface PairingCallback : (Any?) -> Unit {
    fun emit(outcome: Any?) = invoke(outcome)
}

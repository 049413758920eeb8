package unnamed

import java.util.function.IntUnaryOperator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Blocks of watchAdbConnection and of the clicks in AdbSessionCoroutine.kt (completion and kind are R8's).

/** On Main: the local adbd prompt goes away (kind 0: detection turned off; kind 1: connecting to it without asking). */
class BridgeMainTask(private val manager: UsbBridgeManager, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        manager.connectionInfo.value = null
        return Unit
    }
}

/** On Main: offers the local adbd found on [port] to the user. */
class DetectedAdbTask(private val manager: UsbBridgeManager, private val port: AdbPort, completion: Continuation<Any?>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        manager.connectionInfo.value = port
        return Unit
    }
}

/** The mouse buttons held, with [code]'s bits pressed (kinds 0 and 2) or released (other kinds). */
class StateUpdate(private val code: Int, private val kind: Int) : IntUnaryOperator {
    override fun applyAsInt(buttons: Int): Int = if (kind == 0 || kind == 2) buttons or code else buttons and code.inv()
}

/** The end of a UHID click: the press goes out if it has not, then the release of [code]'s buttons. */
class UhidReleaseTask(private val control: UhidControl, private val code: Int, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (control.initialized.get()) control.sendButtons()
        control.statusFlow.updateAndGet(StateUpdate(code, 3))
        control.sendButtons()
        return Unit
    }
}

// Stands in for R8-merged Compose statics under a later name: mutableStateOf, collectAsState of a
// StateFlow, and Scaffold (ModalContainer: the top bar, then the content given no padding).
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateHelpers {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState2 = MutableState2(value)

    /** A state that follows the flow while composed: its value now, and each later one. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState2 {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = MutableState2(flow.value)
            composer.updateRememberedValue(state)
        }
        val s = state as MutableState2
        Preconditions.LaunchedEffect(flow, Collect(flow, s), composer)
        return s
    }

    private class Collect(val flow: StateFlow<*>, val state: MutableState2) : suspend (Any?) -> Unit {
        override suspend fun invoke(scope: Any?) = flow.collect { state.value = it }
    }

    @JvmStatic
    fun ModalContainer(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(0x5caf)
        if (topBar != null) ComposeHost.invoke(topBar, composer, 0)
        ComposeHost.invoke(content, PaddingInsets(0f, 0f, 0f, 0f), composer, 0)
        if (bottomBar != null) ComposeHost.invoke(bottomBar, composer, 0)
        composer.endGroup(false)
    }
}

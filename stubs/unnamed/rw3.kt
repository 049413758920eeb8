@file:Suppress("UNCHECKED_CAST")
// Stands in for kotlinx's StateFlowImpl (MutableStateFlow) under its shrunk name: h is setValue, i
// is updateState(expected, new) (expected null: set whatever the value; else compareAndSet).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class rw3<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun h(value: T) {
        this.value = value
    }

    fun i(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }
}

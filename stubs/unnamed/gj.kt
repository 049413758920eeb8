// Stands in for androidx.compose.animation.core.Animatable under a shrunk name, and t9 for the
// job animateValueAsState launches per target (kind 2): the stand-in has no animation beyond
// jumping to the target value, then tells the finished listener (a State holding a cc1 or null).
package unnamed

class gj(@JvmField var value: Any?) {
    /** Its current value. */
    fun d(): Any? = value
}

class t9(private val target: Any?, private val animatable: gj?, private val spec: bc2?, private val listener: bc2?, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        animatable!!.value = target
        (listener?.value as cc1?)?.k(target)
    }
}

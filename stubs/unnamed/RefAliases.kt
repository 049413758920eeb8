// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name i63 (the real class; c is
// its element).
package unnamed

import kotlin.jvm.internal.Ref

typealias i63 = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.c: Any?
    get() = element
    set(value) {
        element = value
    }

// Stands in for the Compose density holders R8 merged into ScreenBounds: a Density, and the
// density of a context's display.
package unnamed

import android.content.ContextWrapper

interface DensityProvider {
    val densityScale: Density2

    fun getDensity(wrapper: ContextWrapper): Float
}

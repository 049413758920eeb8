// Stands in for a Compose holder of a packed size (two floats in a long), merged into ScreenBounds.
package unnamed

interface SizeProvider {
    val unspecifiedSize: Long
}

// Stands in for a Compose holder of a LayoutDirection (ku1), merged into ScreenBounds.
package unnamed

interface LayoutDirectionProvider {
    val layoutDirection: ku1
}

/*
 * Colours are plain node fields here, with no platform call.
 */
package unnamed;

/* Stands in for RenderNodeVerificationHelper28: a RenderNode's shadow colours (API 28). */
public final class RenderNodeShadows {
    public static int getAmbientColor(RenderNode node) { return node.ambientColor; }

    public static void setAmbientColor(RenderNode node, int color) { node.ambientColor = color; }

    public static int getSpotColor(RenderNode node) { return node.spotColor; }

    public static void setSpotColor(RenderNode node, int color) { node.spotColor = color; }
}

package unnamed;

/* Stands in for the Placeable kind that draws in a graphics layer, which a placement scope switches on or off. */
public interface LayerSupport {
    void setLayerEnabled(boolean enabled);
}

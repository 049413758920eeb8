package unnamed;

/* Stands in for the value of the composition local LayoutKeys.key (the text toolbar a selection uses). */
public abstract class LayoutInfo {
}

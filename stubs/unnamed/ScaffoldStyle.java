package unnamed;

/* Stands in for material3's TopAppBarDefaults window insets, passed to the top app bar: kept as data, the renderer draws none. */
public final class ScaffoldStyle {
}

package unnamed;

/* Stands in for material3's default list-item/scaffold colours object: kept as data, the renderer draws default colours. */
public final class ScaffoldStyle {
}

package unnamed;

/* Stands in for kotlinx.serialization.json.ClassDiscriminatorMode under a later name. */
public enum LineStyle { NONE, ALL_JSON_OBJECTS, POLYMORPHIC }

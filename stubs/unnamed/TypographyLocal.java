package unnamed;

/* Stands in for material3's LocalTypography under a later name: the one local, TypeScaleLocal.LOCAL. */
public final class TypographyLocal {
    public static final CompositionLocalKey INSTANCE = TypeScaleLocal.LOCAL;

    private TypographyLocal() {}
}

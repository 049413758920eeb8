package unnamed;

/* Later name of PrimitiveKind (which serves). */
public final class PrimitiveKinds extends PrimitiveKind {
}

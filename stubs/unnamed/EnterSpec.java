package unnamed;

/* Stands in for androidx.compose.animation's EnterTransition and ExitTransition (one class): the parts joined by plus, kept as data; the stand-in does not animate. */
public final class EnterSpec {
    public final java.util.List<Object> parts;

    EnterSpec(java.util.List<Object> parts) { this.parts = parts; }

    public EnterSpec plus(EnterSpec other) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterSpec(all);
    }
}

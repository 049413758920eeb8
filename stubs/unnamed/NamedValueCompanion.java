package unnamed;

/* NamedValue.Companion; no member of it is read. */
public final class NamedValueCompanion {
}

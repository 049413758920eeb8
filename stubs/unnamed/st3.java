package unnamed;

/* Stands in for Compose's SlotReader under its shrunk name (the stand-in composer reads no slot table). */
public final class st3 {
}

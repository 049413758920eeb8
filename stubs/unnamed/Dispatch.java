package unnamed;

/* Stands in for Compose's PointerEventPass under a later name: the pass a pointer event is awaited in. */
public enum Dispatch {
    Initial, Main, Final
}

package unnamed;

/* Stands in for Compose's Anchor (a group position in a slot table) under a later name. */
public class Key {
    public int location;
}

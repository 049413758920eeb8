package unnamed;

/* Stands in for rememberSaveable's SaveableHolder: update keeps the saver, registry, key and value it was last composed with. */
public class StateOwner {
    public Supplier saver;
    public StateHolder registry;
    public String key;
    public Object value;

    public void update(Supplier saver, StateHolder registry, String key, Object value) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
    }
}

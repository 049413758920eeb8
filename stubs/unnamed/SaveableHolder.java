package unnamed;

import java.util.Objects;

/*
 * Stands in for androidx.compose.runtime.saveable's SaveableHolder (rememberSaveable's slot): the
 * value and the inputs it was made for, registered with the registry under key while remembered,
 * so that the registry saves saver.save(value).
 */
public final class SaveableHolder implements RememberObserver {
    public StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private SaveableRegistry.Entry entry;

    public SaveableHolder(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the current arguments; a new registry or key registers afresh. */
    public void update(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        boolean again = this.registry != registry || !Objects.equals(this.key, key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (again) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void register() {
        if (registry != null) entry = registry.registerProvider(key, () -> saver.save(value));
    }

    private void unregister() {
        if (entry != null) entry.unregister();
        entry = null;
    }

    @Override public void onRemembered() { register(); }

    @Override public void onForgotten() { unregister(); }
}

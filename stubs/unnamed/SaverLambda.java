package unnamed;

/* rememberSaveable's side effect (kind 4): hands the holder the current saver, registry, key, value and inputs. */
public final class SaverLambda implements Callback0 {
    public final SaveableHolder holder;
    public final StateSaver saver;
    public final SaveableRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;
    public final int kind;

    public SaverLambda(SaveableHolder holder, StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/* An observer a ProviderHolder notifies about its target: each event is kept in ref and passed to the callback. */
public final class ObjectUtils implements ActionHandler {
    public final ObjectState target;
    public final MeasureSubject ref;
    public final UnaryCallback callback;

    public ObjectUtils(ObjectState target, MeasureSubject ref, UnaryCallback callback) {
        this.target = target;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object event) {
        ref.element = event;
        return callback.invoke(event);
    }
}

package unnamed;

/* The content a saveable slot composes for a screen: the holder's content for key, with the caller's flags. */
public final class DisplayLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int flags;
    public final ContentHolder holder;
    public final Object key;

    public DisplayLambda(int flags, ContentHolder holder, Object key) {
        this.flags = flags;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (holder.content != null) ComposeHost.invoke(holder.content, key, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

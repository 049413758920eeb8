package unnamed;

/* The DisposableEffectResult of a holder's registration (kind picks what it undoes). */
public final class TaggedDisposable {
    public final int kind;
    public final Object holder;

    public TaggedDisposable(int kind, Object holder) { this.kind = kind; this.holder = holder; }
}

package unnamed;

/* Stands in for a kotlin FunctionReferenceImpl under its shrunk name (arity, receiver, owner, name, signature, flags, and the index of the merged reference): h calls the receiver's invoke(Composer, Int). */
public final class q80 implements gc1 {
    private final Object receiver;

    public q80(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) { this.receiver = receiver; }

    @Override public Object h(Object composer, Object changed) { return ((gc1) receiver).h(composer, changed); }
}

/*
 * Wraps a property reference whose receiver, kept in d, is a bc2 state. get and a both read that
 * state's current value, and d() returns this object.
 */
package unnamed;

public final class MutablePropertyReference extends tb2 implements ds1 {
    public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((bc2) this.d).getValue();
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final lr1 d() {
        j63.a.getClass();
        return this;
    }
}

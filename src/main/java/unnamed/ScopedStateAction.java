/*
 * Zero-argument action that passes its block, state, key and direction to the owner's update and
 * returns Unit. All five values are fixed at construction, so every call repeats the same update.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedStateAction extends LambdaBase implements Supplier {
    public final Density direction;
    public final StateOwner owner;
    public final String key;
    public final Supplier block;
    public final StateHolder state;

    public ScopedStateAction(StateOwner owner, Supplier block, StateHolder state, String key, Density direction) {
        super(0);
        this.owner = owner;
        this.block = block;
        this.state = state;
        this.key = key;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        owner.update(this.block, this.state, this.key, this.direction);
        return Unit.INSTANCE;
    }
}

/*
 * Abstract contract in which subclasses build and update a wb2 from a wa0, a yr3 and either
 * content or a previous result. They also answer boolean and timestamp queries and handle attach,
 * detach, release and reset for each owner. compositionContext defaults to sa0.a, and the four
 * hooks at the end do nothing unless a subclass overrides them.
 */
package unnamed;

import java.util.Set;

public abstract class LifecycleHandler {
    public abstract wb2 compose(wa0 lifecycleOwner, yr3 context, gc1 content);

    public abstract qa0 policy();

    public abstract ja2 resolve(ka2 request);

    public abstract be0 state();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isActive();

    public abstract boolean isPaused();

    public abstract long getTimestamp();

    public abstract wb2 update(wa0 lifecycleOwner, yr3 context, wb2 result);

    public abstract void register(Set set);

    public ir2 compositionContext() {
        return sa0.a;
    }

    public abstract void attach(wa0 lifecycleOwner, gc1 content);

    public abstract void detach(wa0 lifecycleOwner);

    public abstract void release(wa0 lifecycleOwner);

    public abstract void reset(wa0 lifecycleOwner);

    public abstract void bind(j53 recomposeScope);

    public abstract u10 handle(rg scopeProvider);

    public void onStart() {
    }

    public void onFinish() {
    }

    public void onPreCompose(se1 composer) {
    }

    public void onPostCompose(se1 composer) {
    }
}

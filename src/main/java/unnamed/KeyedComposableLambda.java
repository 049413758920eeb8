/*
 * Wraps a block object under a fixed integer key and exposes it through many function interfaces,
 * whose methods unbox their arguments and forward to typed overloads. Each overload calls
 * composer.c0 with the key, records the composer's scope through trackScope, and calls the
 * delegate with the caller's flags plus bits from v1.X. It then stores, in the scope returned by
 * composer.t(), a callback that holds this object and the same arguments.
 */
package unnamed;

import java.util.ArrayList;

final class KeyedComposableLambda implements gc1, hc1, ic1, jc1, kc1, lc1, mc1, nc1, sb1, tb1, vb1, wb1, xb1, yb1, zb1, ac1, bc1, dc1, ec1, Config {
    /**
     * Primary recorded scope; only a still-valid, different scope arriving while this one is held
     * is sent to pendingScopes instead.
     */
    public j53 scope;
    /**
     * Created on the first scope that cannot take the primary slot, so it stays null while only
     * one live scope is ever seen; entries may go stale until a later scope overwrites them.
     */
    public ArrayList pendingScopes;
    /**
     * Sent to composer.c0 at the start of every invoke overload.
     */
    public final int key;
    /**
     * When false, trackScope returns at once and neither scope field is ever written.
     */
    public final boolean tracked;
    /**
     * Must implement the interface that the called overload casts it to (gc1, hc1, ic1, jc1, kc1
     * or mc1), or that cast throws ClassCastException.
     */
    public Object delegate;

    public KeyedComposableLambda(int key, Object block, boolean isTracked) {
        this.key = key;
        this.tracked = isTracked;
        this.delegate = block;
    }

    /**
     * Argument order differs from the gc1 call: flags come first here, but the composer is passed
     * first to h.
     */
    public final Object invokeBlock(int changedFlags, se1 composer) {
        composer.c0(this.key);
        trackScope(composer);
        // composer.f(this) chooses between v1.X(2, 0) and v1.X(1, 0); the result is ORed in, so
        // bits already set in changedFlags are never cleared.
        int forwarded = changedFlags | (composer.f(this) ? v1.X(2, 0) : v1.X(1, 0));
        Object block = this.delegate;
        // zc4.n is applied to the delegate before the cast, with a count that differs per
        // overload.
        zc4.n(2, block);
        gc1 composable = (gc1) block;
        Object result = composable.h(composer, forwarded);
        // Only when composer.t() returns a scope is its d replaced, here with a reference to this
        // object's invoke(Composer, int).
        j53 scope = composer.t();
        if (scope != null) {
            scope.d = new q80(2, this, KeyedComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object invokeWithValue(Object arg, se1 composer, int changedFlags) {
        composer.c0(this.key);
        trackScope(composer);
        int forwarded = changedFlags | (composer.f(this) ? v1.X(2, 1) : v1.X(1, 1));
        Object block = this.delegate;
        zc4.n(3, block);
        hc1 composable = (hc1) block;
        Object result = composable.g(arg, composer, forwarded);
        j53 scope = composer.t();
        if (scope != null) {
            // The stored gk captures the original changedFlags, not the forwarded value, together
            // with arg; the other overloads record their arguments the same way.
            scope.d = new gk(changedFlags, 1, this, arg);
        }
        return result;
    }

    public final Object invokeWithTwo(Object arg1, Object arg2, se1 composer, int changedFlags) {
        composer.c0(this.key);
        trackScope(composer);
        int forwarded = changedFlags | (composer.f(this) ? v1.X(2, 2) : v1.X(1, 2));
        Object block = this.delegate;
        zc4.n(4, block);
        ic1 composable = (ic1) block;
        Object result = composable.p(arg1, arg2, composer, forwarded);
        j53 scope = composer.t();
        if (scope != null) {
            scope.d = new hh(this, arg1, arg2, changedFlags);
        }
        return result;
    }

    public final Object invokeContent(qu scope, Object arg1, Object arg2, se1 composer, int changedFlags) {
        composer.c0(this.key);
        trackScope(composer);
        int forwarded = changedFlags | (composer.f(this) ? v1.X(2, 3) : v1.X(1, 3));
        Object block = this.delegate;
        zc4.n(5, block);
        jc1 composable = (jc1) block;
        Object result = composable.l(scope, arg1, arg2, composer, forwarded);
        j53 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new xb(this, scope, arg1, arg2, changedFlags);
        }
        return result;
    }

    public final Object invokeWithFour(Object arg1, Object arg2, Object arg3, Object arg4, se1 composer, int changedFlags) {
        composer.c0(this.key);
        trackScope(composer);
        int forwarded = changedFlags | (composer.f(this) ? v1.X(2, 4) : v1.X(1, 4));
        Object block = this.delegate;
        zc4.n(6, block);
        kc1 composable = (kc1) block;
        Object result = composable.e(arg1, arg2, arg3, arg4, composer, forwarded);
        j53 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new p80(this, arg1, arg2, arg3, arg4, changedFlags, 0);
        }
        return result;
    }

    /**
     * flag stays boxed as a Boolean through to mc1.b and into the recorded o80.
     */
    public final Object invokeWithFlags(Object arg1, Boolean flag, Object arg3, Object arg4, Object arg5, se1 composer, int changedFlags) {
        composer.c0(this.key);
        trackScope(composer);
        int forwarded = changedFlags | (composer.f(this) ? v1.X(2, 6) : v1.X(1, 6));
        Object block = this.delegate;
        zc4.n(8, block);
        mc1 composable = (mc1) block;
        Object result = composable.b(arg1, flag, arg3, arg4, arg5, composer, forwarded);
        j53 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new o80(this, arg1, flag, arg3, arg4, arg5, changedFlags);
        }
        return result;
    }

    // Records the composer's current scope; an invalid or equivalent pending entry is replaced first.
    public final void trackScope(se1 composer) {
        if (!this.tracked) {
            return;
        }
        // composer.A() may return null, and then nothing is recorded.
        j53 scope = composer.A();
        if (scope == null) {
            return;
        }
        // The low bit of b is set before any slot decision, so the scope is marked even when it
        // ends up in the pending list.
        scope.b |= 1;
        j53 prev = this.scope;
        // The primary slot is overwritten when it is empty, when its scope's a() is false, when it
        // holds this same scope, or when lo1.t matches the two c values.
        if (prev == null || !prev.a() || prev == scope || lo1.t(prev.c, scope.c)) {
            this.scope = scope;
            return;
        }
        ArrayList pending = this.pendingScopes;
        // First overflow: the list is created holding just the new scope.
        if (pending == null) {
            pending = new ArrayList();
            this.pendingScopes = pending;
            pending.add(scope);
            return;
        }
        int size = pending.size();
        // The first stale or matching entry is replaced in place. For example, pending [A valid, B
        // with a() false] plus a new C gives [A, C], while a list of valid, distinct entries grows
        // by one.
        for (int i = 0; i < size; i++) {
            j53 element = (j53) pending.get(i);
            if (element == null || !element.a() || element == scope || lo1.t(element.c, scope.c)) {
                pending.set(i, scope);
                return;
            }
        }
        pending.add(scope);
    }

    /**
     * Each entry point casts the composer and unboxes the trailing flags before calling its typed
     * overload; h receives the composer first, which invokeBlock takes second.
     */
    @Override
    public final Object b(Object p1, Boolean p2, Object p3, Object p4, Object p5, se1 p6, Integer p7) {
        return invokeWithFlags(p1, p2, p3, p4, p5, p6, p7.intValue());
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invokeWithFour(p1, p2, p3, p4, (se1) p5, ((Number) p6).intValue());
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        return invokeWithValue(p1, (se1) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return invokeBlock(((Number) p2).intValue(), (se1) p1);
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        return invokeWithTwo(p1, p2, (se1) p3, ((Number) p4).intValue());
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invokeContent((qu) p1, p2, p3, (se1) p4, ((Number) p5).intValue());
    }
}

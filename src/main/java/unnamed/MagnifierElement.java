/*
 * Describes a magnifier modifier element that creates a t42 node from two cc1 lambdas and an os2
 * factory, then updates that node in place. g writes the new values into the node. It calls R0
 * when the node's h2 is set and something the node depends on has changed, and it always ends with
 * S0.
 */
package unnamed;

import android.view.View;

public final class MagnifierElement extends q92 {
    public final cc1 a;
    public final cc1 b;
    public final os2 c;

    public MagnifierElement(cc1 a, cc1 b, os2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, so two separately built elements never compare equal, even
        // with the same lambdas and factory.
        return this == obj;
    }

    @Override
    public final l92 f() {
        return new t42(this.a, this.b, this.c);
    }

    @Override
    public final void g(l92 node) {
        t42 l = (t42) node;
        l.getClass();

        // The previous magnifier factory, view and density are captured before the fields are overwritten,
        // so the check below compares old values with new ones.
        os2 oldFactory = l.e2;
        View oldView = l.f2;
        nl0 oldDensity = l.g2;

        l.c2_2 = this.a;
        l.d2 = this.b;
        os2 newFactory = this.c;
        l.e2 = newFactory;

        // The view and density are read fresh from the node, to be compared against the values
        // captured above.
        View view = a3.U(l);
        nl0 currentDensity = o2.i0(l).m2;

        if (l.h2 != null) {
            zo3 defaults = u42.a;

            // Rebuild when the factory, view or density changed; otherwise only update below
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !newFactory.a() ||
                !mq0.b(Float.NaN, Float.NaN) ||
                !mq0.b(Float.NaN, Float.NaN) ||
                !newFactory.equals(oldFactory) ||
                !view.equals(oldView) ||
                !lo1.t(currentDensity, oldDensity)) {
                l.R0();
            }
        }

        // S0 runs on every update, whether or not R0 was called above.
        l.S0();
    }

    @Override
    public final int hashCode() {
        // Mixes a, fixed NaN floats, a boolean and a long constant, then b and c, through a
        // multiply-by-31 chain.
        int result = PathFactory.b(HashCodes.b(Float.NaN,
                HashCodes.b(Float.NaN,
                PathFactory.a(PathFactory.b(HashCodes.b(Float.NaN, this.a.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int combined = (this.b.hashCode() + result) * 31;
        return this.c.hashCode() + combined;
    }
}

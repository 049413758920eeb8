/*
 * Fills a d81 builder from the owning View's focus state: a focusable flag gated by c.b2, plus a
 * value from w71.a when a focused view exists in the owner's hierarchy.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsNode extends l92 implements g81 {
    @Override
    public final void V(d81 builder) {
        View owner = w1.e(this);
        builder.d(c.b2 && w1.e(this).hasFocusable());
        View focused = owner.findFocus();
        if (focused != null) {
            builder.e(w71.a(focused, owner));
        }
    }
}

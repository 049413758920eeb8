/*
 * Relays a system back-invocation to one of several targets, chosen by kind. Both the kind and the
 * target are fixed at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.target;
        // The target is cast by kind. 0 is a Supplier that may be null, 1 gets handleBack, and 2
        // gets dismiss. Any other kind runs the target as a Runnable. A target of the wrong type
        // throws ClassCastException.
        switch (i) {
            case 0: {
                Supplier supplier = (Supplier) obj;
                if (supplier != null) {
                    supplier.get();
                }
                return;
            }
            case 1:
                ((NavigationController) obj).handleBack();
                return;
            case 2:
                ((Dismissable) obj).dismiss();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}

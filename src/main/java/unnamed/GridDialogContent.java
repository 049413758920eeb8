/*
 * Builds three groups with v1.u0 and passes them to xk.b. The first group is a GridSizeContent
 * from columns, rows, spacing and networkRequest. The second is an ActionButtonContent from
 * modifier with tag 7, and the third a GridSettingsContent from the remaining states.
 * networkRequest goes into both the first and third groups, so they share one bc2. The constructor
 * only stores references, and the content objects are built anew on each h call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class GridDialogContent implements gc1 {
    public final bc2 primaryState;
    public final bc2 colors;
    public final bc2 createdAt;
    public final CoroutineScope density;
    public final bc2 secondaryState;
    public final bc2 extraState;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final bc2 networkRequest;
    public final rb1 modifier;
    public final TaskRunner state;
    public final bc2 response;
    public final bc2 linuxPackageId;
    public final tu3 listState;

    public GridDialogContent(int columns, int rows, int spacing, bc2 networkRequest, rb1 modifier, TaskRunner taskHandle, CoroutineScope density, bc2 primaryState, bc2 colors, bc2 createdAt, bc2 secondaryState, bc2 response, bc2 linuxPackageId, bc2 extraState, tu3 listState) {
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.networkRequest = networkRequest;
        this.modifier = modifier;
        this.state = taskHandle;
        this.density = density;
        this.primaryState = primaryState;
        this.colors = colors;
        this.createdAt = createdAt;
        this.secondaryState = secondaryState;
        this.response = response;
        this.linuxPackageId = linuxPackageId;
        this.extraState = extraState;
        this.listState = listState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        se1 composer = (se1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Content is built only when T returns true. T is given the low bit of the flags and
        // whether (flags & 3) differs from 2: flags 2 make that false, and flags 3 make it true.
        // Otherwise W is called.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // Each u0 call gets its own fixed integer. The 3462 and 210 flags are fixed, and a new
            // q51 is created on every call.
            xk.b(v1.u0(-283087166, new GridSizeContent(this.columns, this.rows, this.spacing, this.networkRequest), composer), null, v1.u0(-1558010812, new ActionButtonContent(this.modifier, 7), composer), v1.u0(858245293, new GridSettingsContent(this.state, this.density, this.primaryState, this.colors, this.createdAt, this.secondaryState, this.response, this.linuxPackageId, this.networkRequest, this.extraState, this.listState), composer), 0.0f, new q51(), null, composer, 3462, 210);
        } else {
            composer.W();
        }
        return gf4.a;
    }
}

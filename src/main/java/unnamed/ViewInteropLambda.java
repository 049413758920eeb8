/*
 * Callback for an Android view holder tied to a layout node, with kind choosing the job. Kind 0
 * attaches the holder to its owner and kind 1 reapplies the layout. Any other kind reapplies the
 * layout, marks a pending layout, and resends window insets when the view or the anchor moved. The
 * holder and the node are fixed at construction, and invoke always returns Unit.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;

public final class ViewInteropLambda extends LambdaBase implements ActionHandler {
    public final int kind;
    public final AndroidViewHolder holder;
    public final LayoutNode layoutNode;

    public ViewInteropLambda(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, int i) {
        super(1);
        this.kind = i;
        this.holder = androidViewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutNode layoutNode = this.layoutNode;
        AndroidViewHolder androidViewHolder = this.holder;
        switch (i) {
            case 0:
                Object owner = obj;
                // An owner that is not a ViewContext skips registration, but the wrapped view is
                // still attached below.
                ViewContext viewContext = owner instanceof ViewContext ? (ViewContext) owner : null;
                if (viewContext != null) {
                    // The pair is recorded in both maps, so either the holder or the node can be
                    // found from the other.
                    viewContext.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
                    viewContext.getAndroidViewsHandler$ui().addView(androidViewHolder);
                    viewContext.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
                    // The value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    androidViewHolder.setImportantForAccessibility(1);
                    ViewCompatHelper.setAccessibilityDelegate(androidViewHolder, new HolderAccessibilityDelegate(viewContext, layoutNode, viewContext));
                }
                // The wrapped view is added only when the holder is not already its parent, so
                // repeated attaches do not add it twice.
                if (androidViewHolder.getView().getParent() != androidViewHolder) {
                    androidViewHolder.addView(androidViewHolder.getView());
                }
                return unit;
            case 1:
                IntFormatter.applyLayout(androidViewHolder, layoutNode);
                return unit;
            default:
                Anchor anchor = (Anchor) obj;
                IntFormatter.applyLayout(androidViewHolder, layoutNode);
                ((ViewContext) androidViewHolder.context).pendingLayout = true;
                // The old coordinates are copied out before getLocationOnScreen overwrites this
                // same array, so the comparison below sees the old position and the new one.
                int[] iArr = androidViewHolder.screenLocation;
                int i2 = iArr[0];
                int i3 = iArr[1];
                androidViewHolder.getView().getLocationOnScreen(iArr);
                long j = androidViewHolder.lastPosition;
                long position = anchor.getPosition();
                androidViewHolder.lastPosition = position;
                InsetsState insetsState = androidViewHolder.insetsState;
                // Insets are recomputed only when insetsState exists and something changed, either
                // the screen location or the anchor position. For example, a move from (0,100) to
                // (0,120) triggers a dispatch.
                if (insetsState != null && (i2 != iArr[0] || i3 != iArr[1] || !ValueUtils.equal(j, position))) {
                    WindowInsets windowInsets = androidViewHolder.computeInsets(insetsState).toWindowInsets();
                    if (windowInsets != null) {
                        androidViewHolder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
        }
    }
}

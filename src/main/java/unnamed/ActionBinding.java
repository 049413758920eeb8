/*
 * Runs the bound action handler on a draw scope first, then draws the scope's own content.
 */
package unnamed;

public final class ActionBinding extends ActionBindingBase implements ActionListener {
    public ActionHandler actionHandler;

    @Override
    public final void onEvent(DrawScope scope) {
        this.actionHandler.invoke(scope);
        scope.drawContent();
        return;
    }
}

/*
 * Feeds a lazy list builder. k registers as many items as the chosen list holds, and each item's
 * content looks up its entry by index, then draws one button from it.
 */
package unnamed;

import java.util.List;

/** The lazy list content of the fastboot tool screens: kind 0 the tools (FlashingActionsKt.actions), kind 1 the lock commands (flashingActions); a click runs the item's action on adb. */
public final class FlashingActionsListContent implements cc1 {
    public final Adb adb;
    public final int kind;

    public FlashingActionsListContent(Adb adb, int kind) {
        this.adb = adb;
        this.kind = kind;
    }

    @Override
    public Object k(Object builder) {
        // Any kind other than 0 selects flashingActions, so kind 1 is not checked as such.
        List items = kind == 0 ? FlashingActionsKt.actions : FlashingActionsKt.flashingActions;
        ((ListBuilder) builder).items(items.size(), null, null, (Function4Item) (scope, index, composer, changed) -> {
            Object item = items.get((Integer) index);
            // Each field is read by type: an entry that is not a ToolAction is cast to
            // CommandAction.
            ck1 icon = item instanceof ToolAction ? ((ToolAction) item).icon : ((CommandAction) item).icon;
            ActionHandler action = item instanceof ToolAction ? ((ToolAction) item).action : ((CommandAction) item).action;
            String title = StringResources.get(item instanceof ToolAction ? ((ToolAction) item).titleId : ((CommandAction) item).labelId, (Composer) composer);
            // A tool shows its description resource; a command shows its raw command string
            // instead.
            String detail = item instanceof ToolAction ? StringResources.get(((ToolAction) item).descriptionId, (Composer) composer) : ((CommandAction) item).command;
            // The button is disabled while adb reports busy, so none of these buttons starts an
            // action while another runs.
            ButtonKit.Button((rb1) () -> action.invoke(adb), null, !adb.isBusy(), null, null, 0L, 0f, 0f, null, null, (gc1) (c, ch) -> {
                IconComposable.Icon(icon, null, null, 0L, (Composer) c, 0, 0);
                ComposeActions.text(title, (Composer) c);
                ComposeActions.text(detail, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** An item's content: (scope, index, composer, changed). */
    interface Function4Item extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
}

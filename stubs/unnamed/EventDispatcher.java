package unnamed;

/* Stands in for a context-menu item's click (TextContextMenuItem.onClick): the listener runs with the menu session. */
public class EventDispatcher {
    public ActionHandler listener;
}

package unnamed;

/* Stands in for material3's DropdownMenu: while expanded, its content composed in a column (the stand-in has no popup window). */
public final class PopupMenus {
    private PopupMenus() {}

    public static void menu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Config content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0xd70d);
        if (expanded) Elements.container(composer, 0xd70e, modifier, new ColumnPolicy(ArrangementSpec.START, null), content);
        composer.endGroup(false);
    }
}

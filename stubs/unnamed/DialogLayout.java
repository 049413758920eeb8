package unnamed;

/* Stands in for material3's AlertDialogContent under a later name: the icon, title and text slots, then the buttons, in one group (colours and shape are kept by no renderer here). */
public final class DialogLayout {
    private DialogLayout() {}

    public static void content(Object buttons, Object modifier, Object icon, Object title, Object text, Shape shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed) {
        composer.startReplaceGroup(0xa1e8);
        for (Object part : new Object[] {icon, title, text, buttons}) {
            if (part != null) ComposeHost.invoke(part, composer, 0);
        }
        composer.endGroup(false);
    }
}

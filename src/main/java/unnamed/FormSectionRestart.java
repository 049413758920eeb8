package unnamed;

/** A restart block (composer, changed) holding a composable's arguments; kind picks the composable. Kind 1: ScrcpyUtils.FormSection. */
public final class FormSectionRestart implements gc1 {
    public final String title;
    public final rb1 callback;
    public final int changed, kind;

    public FormSectionRestart(String title, rb1 callback, int changed, int kind) {
        this.title = title;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ScrcpyUtils.FormSection(title, callback, (se1) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

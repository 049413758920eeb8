package unnamed;

/* An R8-merged icon getter under a shrunk name. */
public final class c2 {
    private c2() {}

    public static ck1 S() { return wj1.icon("Filled.Pause"); }

    /** Icons.Filled.Healing (the reboot-to-recovery tool). */
    public static ck1 N() { return wj1.icon("Filled.Healing"); }
}

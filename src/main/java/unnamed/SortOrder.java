package unnamed;

/** How the process list is sorted: most RAM first, most CPU first, lowest pid first, or by name. */
public enum SortOrder {
    RAM_DESC, CPU_DESC, PID_ASC, NAME_ASC
}

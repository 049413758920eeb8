package unnamed;

/** One row of the process list: pid, name, CPU use (percent) and resident memory (KiB), as ComposeContentLambda 12 sorts them. */
public final class ProcessEntry {
    public final int pid;
    public final String name;
    public final double cpu;
    public final long ram;

    public ProcessEntry(int pid, String name, double cpu, long ram) {
        this.pid = pid;
        this.name = name;
        this.cpu = cpu;
        this.ram = ram;
    }

    public String getName() { return name; }
}

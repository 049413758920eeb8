package unnamed;

/**
 * What the fastboot command field's text parses to (ScrcpyUtils.FastbootCommandInput): nothing,
 * help, a catalog command, raw text, or a step that needs a file (ImageRequest, the pick the
 * ContinuationBlock handler reads).
 */
public abstract class FastbootParsed {
}

/** Blank text. */
final class EmptyCommand extends FastbootParsed {
    static final EmptyCommand INSTANCE = new EmptyCommand();
}

/** "-h", "help" or "--help". */
final class HelpCommand extends FastbootParsed {
    static final HelpCommand INSTANCE = new HelpCommand();
}

/** Text that no pattern matches, kept as typed. */
final class FastbootRawCommand extends FastbootParsed {
    final String raw;

    FastbootRawCommand(String raw) { this.raw = raw; }
}

/** A catalog command: what is sent to the device and the label it runs under. */
final class FastbootResolvedCommand extends FastbootParsed {
    final String command, label;

    FastbootResolvedCommand(String command, String label) {
        this.command = command;
        this.label = label;
    }
}

/** A step whose file is still to be picked for target. */
final class FastbootSimpleCommand extends FileSource {
    final FastbootTarget target;
    final String raw;

    FastbootSimpleCommand(FastbootTarget target, String raw) {
        super(target);
        this.target = target;
        this.raw = raw;
    }
}

/** A step with its file named in the text (argument). */
final class FastbootCommandDetailed extends UriSource {
    final FastbootTarget target;
    final String argument, raw;

    FastbootCommandDetailed(FastbootTarget target, String argument, String raw) {
        super(target);
        this.target = target;
        this.argument = argument;
        this.raw = raw;
    }
}

/** What a step's file is for (the ImageSource the pick handler reads). */
interface FastbootTarget extends ImageSource {
}

/** Flash to a partition (a NamedSource). */
final class FastbootArg extends NamedSource {
    FastbootArg(String partition) { super(partition); }
}

/** fastboot boot: DescriptorSource. */
interface FastbootDefaultArg extends FastbootTarget {
    FastbootDefaultArg INSTANCE = DescriptorSource.INSTANCE;
}

/** fastboot stage: StagingSource. */
interface FastbootAlternateArg extends FastbootTarget {
    FastbootAlternateArg INSTANCE = StagingSource.INSTANCE;
}

/** fastboot fetch of a partition (name) into a file created for it: its pick is skipped. */
final class FastbootVarArg extends SkipSource {
    final String name;

    FastbootVarArg(String name) { this.name = name; }
}

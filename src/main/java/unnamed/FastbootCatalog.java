package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The fastboot command forms the command field knows (after "fastboot " is dropped): flash, boot
 * and stage with a file to pick or named, fetch into a file to create, and the catalog commands
 * that FastbootCommandMapper turns into what the device is sent (first) and a label (second).
 */
public final class FastbootCatalog {
    public static final m63 partitionWithArgPattern = new RegexPattern("flash\\s+(\\S+)\\s+(\\S+)"),
            partitionPattern = new RegexPattern("flash\\s+(\\S+)"),
            defaultWithArgPattern = new RegexPattern("boot\\s+(\\S+)"), defaultPattern = new RegexPattern("boot"),
            alternateWithArgPattern = new RegexPattern("stage\\s+(\\S+)"), alternatePattern = new RegexPattern("stage"),
            varPattern = new RegexPattern("fetch\\s+(\\S+)");
    public static final List resolvedPatterns = Arrays.asList(
            command("resize-logical-partition\\s+(\\S+)\\s+(\\S+)", 0, 0), command("reboot-(\\S+)", 1, 10),
            command("flashing\\s+(\\S+)", 2, 3), command("getvar\\s+(\\S+)", 4, 5), command("erase\\s+(\\S+)", 6, 7),
            command("set_active\\s+(\\S+)", 8, 9), command("reboot\\s+(\\S+)", 11, 12), command("reboot", 13, 14),
            command("continue", 15, 16), command("oem\\s+(.+)", 17, 18), command("gsi\\s+(\\S+)", 19, 19));

    private static FastbootPattern command(String regex, int first, int second) {
        FastbootCommandMapper toCommand = new FastbootCommandMapper(first), toLabel = new FastbootCommandMapper(second);
        return new FastbootPattern(new RegexPattern(regex), toCommand::invoke, toLabel::invoke);
    }
}

package unnamed;

/** A catalog command: text matching pattern runs firstMapper(match) on the device under the label secondMapper(match). */
public final class FastbootPattern {
    public final m63 pattern;
    public final cc1 firstMapper, secondMapper;

    public FastbootPattern(m63 pattern, cc1 firstMapper, cc1 secondMapper) {
        this.pattern = pattern;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }
}

/*
 * Holds AdbKeySection's arguments and, each time the composer invokes it, calls AdbKeySection
 * again with the stored file, init and content callbacks and the saved changed mask, returning
 * Unit.
 */
package unnamed;

import java.io.File;

/* AdbKeySection's restart block (kind 8): composes it again with the same arguments. */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;
    public final Callback0 init;
    public final Callback2 content;
    public final int changed, kind;

    public RecomposeLambda(File file, Callback0 init, Callback2 content, int changed, int kind) {
        this.file = file;
        this.init = init;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask is passed on with its lowest bit set, whatever it held, and the second
        // argument is ignored.
        CompatUtils.AdbKeySection(file, init, content, (ComposerContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

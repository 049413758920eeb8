/*
 * Adds an atomically updatable int flag to ExceptionalResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeGuard extends ExceptionalResult {
    /**
     * The updater binds the field by name; renaming it breaks class initialisation.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard.class,
            "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumeGuard(Throwable throwable, boolean fromMemory) {
        super(throwable, fromMemory);
    }
}

package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/* An R8 merge of library statics under a later name: createJob is kotlinx's SupervisorJob(). Other areas add the members they call. */
public final class MaterialIconsE {
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}

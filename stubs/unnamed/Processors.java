package unnamed;

/* Stands in for kotlinx.coroutines.internal's AVAILABLE_PROCESSORS under a later name. */
public final class Processors {
    public static final int COUNT = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
}

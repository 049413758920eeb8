package unnamed;

/* Stands in for R8-merged Compose statics under a later name: mutableStateOf. */
public final class SizeKt {
    public static MutableState2 mutableStateOf(Object value) { return new MutableState2(value); }
}

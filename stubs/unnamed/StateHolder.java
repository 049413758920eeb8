package unnamed;

/* Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry as rememberSaveable's holder is given it. */
public class StateHolder {

    /** Values registered while the holder is live (TaggedLambda 18), and what it was restored with (TaggedLambda 19). */
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();
    public FindHolder owner;
    public java.util.Map restored;
    public MapEntrySource canBeSaved;

    public StateHolder() {}

    public StateHolder(FindHolder owner, java.util.Map restored, MapEntrySource canBeSaved) {
        this.owner = owner;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}

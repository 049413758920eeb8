package unnamed;

/* ParcelableCreator (androidx's merged Parcelable.Creators) under a second name. */
public final class IndexedParcelCreator extends ParcelableCreator {
    public IndexedParcelCreator(int kind) {
        super(kind);
    }
}

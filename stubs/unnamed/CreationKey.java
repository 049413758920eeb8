package unnamed;

/* Stands in for androidx.lifecycle's CreationExtras.Key (R8 merged the keys; kind tells them
   apart, 8 is APPLICATION_KEY). A key is looked up by identity. */
public final class CreationKey {
    public final int kind;

    public CreationKey(int kind) {
        this.kind = kind;
    }
}

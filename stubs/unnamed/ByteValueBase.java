// Stands in for BouncyCastle's post-quantum key parameter base (AsymmetricKeyParameter with its
// parameter set): params is the set, isPrivate which half of the key this is.
package unnamed;

public abstract class ByteValueBase extends KeyParameters {
    public final Object params;
    public final boolean isPrivate;

    public ByteValueBase(Object params, boolean isPrivate) {
        this.params = params;
        this.isPrivate = isPrivate;
    }

    public ByteValueBase(Object params) {
        this(params, true);
    }
}

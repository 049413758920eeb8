// Stands in for BouncyCastle's GeneralName (shrunk name): a tagged name taken as its primitive.
package unnamed;

public final class af1 extends g0 {
    public final o0 name;

    public af1(o0 name) {
        this.name = name;
    }

    @Override
    public final o0 b() {
        return name;
    }
}

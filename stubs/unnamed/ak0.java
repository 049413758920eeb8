// Stands in for BouncyCastle's default crypto service properties (shrunk name; R8 merged several
// property kinds): the service's name and kind.
package unnamed;

public final class ak0 {
    public final String name;
    public final int kind;

    public ak0(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}

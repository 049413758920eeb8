// Stands in for Compose's MutableSnapshot (shrunk name); see zt3.
package unnamed;

public class ac2 extends zt3 {
    public ac2(zt3 parent) {
        super(parent);
    }
}

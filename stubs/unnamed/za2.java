// Stands in for androidx.lifecycle's MutableCreationExtras under its shrunk name: starts with the
// values of initial.
package unnamed;

public final class za2 extends se0 {
    public za2(se0 initial) {
        a.putAll(initial.a);
    }
}

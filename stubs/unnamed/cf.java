// Stands in for a Box's measure policy under its shrunk name: j is the one of an empty Box (a
// Spacer's size comes from its modifier); kept as data.
package unnamed;

public final class cf implements MeasurePolicy {
    public static final cf j = new cf();

    private cf() {}
}

/*
 * Abstract base that gives subclasses one mutable public int index and no behaviour.
 */
package unnamed;

public abstract class IndexedBase {
    public int index;
}

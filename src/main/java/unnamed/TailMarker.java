/*
 * A binding marker that prints as <tail>. Its tail flag is true between attach and detach.
 */
package unnamed;

public final class TailMarker extends ActionBindingBase {
    public boolean tail;

    @Override
    public final void onAttach() {
        this.tail = true;
    }

    @Override
    public final void onDetach() {
        this.tail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}

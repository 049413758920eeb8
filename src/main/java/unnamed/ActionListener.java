/*
 * Event callback that receives a draw scope; onReady does nothing by default.
 */
package unnamed;

public interface ActionListener extends EventSource {
    void onEvent(DrawScope drawScope);

    default void onReady() {
    }
}

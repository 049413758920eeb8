/*
 * Callback interface with one method that receives a single Event.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Event event);
}

/*
 * Receives terminal-style text output and notices that the display size changed, given in columns
 * and rows.
 */
package unnamed;

public interface OutputListener {
    void onText(String text);

    void onResize(int cols, int rows);
}

package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as a draw lambda sees it: its size (packed Size) and drawCircle. The renderer draws with Android views, so nothing makes one. */
public interface PaintScope extends DrawingScope {
    long size();

    void drawCircle(long color, float radius, long center);

    /** drawCircle with the defaults for the arguments the mask leaves out. */
    static void drawCircle(PaintScope scope, long color, float radius, long center, int mask) { scope.drawCircle(color, radius, center); }
}

package unnamed;

/* Stands in for Compose's CanvasDrawScope: what it draws into (canvas: its draw parameters, whose
   canvas is drawn on), its size, and the stroke paint it keeps for reuse (paintHolder). */
public abstract class CanvasDrawHost {
    public DrawParameters canvas;
    public PaintWrapper paintHolder;

    public abstract long getSize();
}

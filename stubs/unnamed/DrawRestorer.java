package unnamed;

/* The end of DrawScope.withTransform: the canvas is restored and the context gets its size back. */
public final class DrawRestorer {
    public static void restore(DrawTransform transform, long size) {
        transform.getCanvas().restore();
        transform.setSize(size);
    }
}

package unnamed;

/* Stands in for a scrollable node under its shrunk name: C2 reverses direction, y2 is the orientation. */
public class as0 {
    public boolean C2;
    public dk2 y2;
}

package unnamed;

/* Stands in for a handler-backed context under its shrunk name: q is its Handler. */
public class fh1 {
    public final android.os.Handler q = new android.os.Handler(android.os.Looper.getMainLooper());
}

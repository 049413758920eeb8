package unnamed;

/* Stands in for a library callback of scroll progress and scroll limits (two methods the merged Dispatcher implements and leaves empty). */
public interface ScrollListener {
    void onScrollProgress(int tag, int a, int b, int c);

    void onScrollLimit(int a, int b, int c, boolean reached);
}

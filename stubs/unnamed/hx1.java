package unnamed;

import java.util.List;

/* Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem under its shrunk name: j offset, l size, n non-scrolling, p placeable positions, b placeables, i animator, g key. */
public final class hx1 {
    public int j, l;
    public boolean n;
    public int[] p;
    public List b;
    public Animator i;
    public Object g;

    /* The item animator: a maps keys to item animation info (vb2). */
    public static final class Animator {
        public Object a;
    }
}

package unnamed;

import java.util.Map;

/* Stands in for androidx.compose.ui.layout.MeasureResult under its shrunk name: a alignment lines, b placeChildren, c height, d rulers, e width. */
public interface h62 {
    Map a();

    void b();

    int c();

    cc1 d();

    int e();
}

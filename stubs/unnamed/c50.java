package unnamed;

/* Stands in for material3's Chip (what AssistChip and SuggestionChip draw) under its shrunk name: the label in a view that runs onClick when clicked while enabled (as ButtonKit.Button). */
public final class c50 {
    public static void c(m92 modifier, rb1 onClick, boolean enabled, KeyedComposableLambda label, m74 labelTextStyle, long labelColor, rq3 shape, m40 colors,
            o40 elevation, ax border, float minHeight, on2 paddingValues, se1 composer, int changed, int changed1) {
        ButtonKit.Button(onClick, modifier, enabled, shape, colors, 0L, 0f, 0f, null, null, label, composer, changed, 0);
    }
}

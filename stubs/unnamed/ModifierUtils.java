package unnamed;

import android.view.View;

/* An R8 merge of foundation modifier statics under a later name: size is Modifier.size(width, height), shown as the view's minimum size. Other areas add the members they call. */
public final class ModifierUtils {
    private ModifierUtils() {}

    public static UiModifier size(Modifier modifier, float width, float height) { return ModifierChain.of(modifier, new Size(width, height)); }

    static final class Size implements UiModifier, ComposeModifier, m92, ViewFacet {
        final float width, height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override public void apply(View view) {
            float density = view.getResources().getDisplayMetrics().density;
            view.setMinimumWidth(Math.round(width * density));
            view.setMinimumHeight(Math.round(height * density));
        }
    }

    public static final UiModifier FILL_MAX_SIZE = new Fill(1f, 1f);

    public static UiModifier width(Modifier modifier, float width) { return ModifierChain.of(modifier, new Size(width, 0f)); }

    public static UiModifier height(Modifier modifier, float height) { return ModifierChain.of(modifier, new Size(0f, height)); }

    public static UiModifier size(Modifier modifier, float size) { return ModifierChain.of(modifier, new Size(size, size)); }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) { return ModifierChain.of(modifier, new Fill(fraction, 0f)); }

    /** fillMaxWidth / fillMaxSize: kept as data (the views wrap their content). */
    static final class Fill implements UiModifier, ComposeModifier, m92 {
        final float width, height;

        Fill(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Spacer (merged here): an empty node that takes the size its modifier gives. */
    public static void spacer(Composer composer, Modifier modifier) { Elements.emit(composer, 0x5b5c, modifier, null); }

    /** The TextUnit of value sp (merged here; Compose packs the unit type 1 above the float bits). */
    public static long sp(int value) { return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    public static UiModifier sizeModifier(Modifier modifier, float size) { return size(modifier, size); }

    public static UiModifier fillWidth(Modifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }

    /** ColumnScope.weight(weight) (fill true), kept as data. */
    public static Modifier weight(Modifier modifier, float weight) { return ModifierChain.of(modifier, new WeightModifier(weight, true)); }

    /** Alignment.CenterHorizontally. */
    public static final HorizontalBias CENTER = new HorizontalBias(0f);

    /** Modifier.size(size) under another name. */
    public static UiModifier squareSize(Modifier modifier, float size) { return size(modifier, size); }

    /** Modifier.fillMaxSize(), kept as data. */
    public static final UiModifier fillMaxSize = new Fill(1f, 1f);
}

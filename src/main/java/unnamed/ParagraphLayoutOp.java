/*
 * Captures every argument of a paragraph layout call so the call can be replayed later as a
 * two-argument function given a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParagraphLayoutOp implements Function2 {
    public final Function2 measureBlock;
    public final TextStyle style;
    public final FontFamily fontFamily;
    public final ParagraphLayout layout;
    /**
     * Holds the Modifier passed in as modifier, despite the field's name.
     */
    public final Modifier density;
    public final boolean singleLine;
    public final ComposeFunction3 drawBlock;
    public final float minWidth;
    public final float maxWidth;
    public final int flags;

    public ParagraphLayoutOp(ParagraphLayout layout, TextStyle style, Modifier modifier, boolean singleLine, FontFamily fontFamily, Function2 measureBlock, ComposeFunction3 drawBlock, float minWidth, float maxWidth, int flags) {
        super();
        this.layout = layout;
        this.style = style;
        this.density = modifier;
        this.singleLine = singleLine;
        this.fontFamily = fontFamily;
        this.measureBlock = measureBlock;
        this.drawBlock = drawBlock;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.flags = flags;
        return;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags, with their lowest bit set, go through
        // Bits.changedBits; the composer is cast from the first argument, and Unit is returned.
        this.layout.layout(this.style, this.density, this.singleLine, this.fontFamily, this.measureBlock, this.drawBlock, this.minWidth, this.maxWidth, ((Composer) composer), Bits.changedBits((this.flags | 1)));
        return Unit.INSTANCE;
    }
}

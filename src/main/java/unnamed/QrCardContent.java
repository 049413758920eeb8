package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * The pairing QR card's content (a composable of scope, composer and changed): the QR painter
 * shown 240dp square with 16dp of padding. kind is the lambda's variant (20).
 */
public final class QrCardContent implements ComposeFunction3 {
    public final int kind;
    public final QrPainter painter;

    public QrCardContent(int kind, QrPainter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Elements.emit((Composer) composer, 0x9c0d, PaddingModifiers.paddingAll(ModifierUtils.size(ModifierCompanion.INSTANCE, 240f), 16f), new ViewFacet() {
            @Override public View make(Context context) { return new ImageView(context); }

            @Override public void apply(View view) {
                int px = Math.round(208 * view.getResources().getDisplayMetrics().density);
                ((ImageView) view).setImageBitmap(painter.toBitmap(px));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

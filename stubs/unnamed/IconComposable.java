package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stands in for androidx.compose.material3.Icon (icon, draw): the art is missing, so the icon
 * shows as a plain solid shape (24dp, in the tint when one is given), described by its content
 * description.
 */
public final class IconComposable {
    private IconComposable() {}

    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        Elements.emit(composer, 0x1c07, modifier, new Shape(contentDescription, tint));
    }

    public static void draw(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    static final class Shape implements ViewFacet {
        final Object description;
        final long tint;

        Shape(Object description, long tint) {
            this.description = description;
            this.tint = tint;
        }

        @Override public View make(Context context) {
            int px = (int) (24 * context.getResources().getDisplayMetrics().density);
            // A plain View given wrap_content takes all the room it is offered: keep it at 24dp.
            return new View(context) {
                @Override protected void onMeasure(int w, int h) {
                    setMeasuredDimension(resolveSize(px, w), resolveSize(px, h));
                }
            };
        }

        @Override public void apply(View view) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
            shape.setColor(Elements.specified(tint) ? Elements.argb(tint) : 0xFF5F6368);
            view.setBackground(shape);
            view.setContentDescription(description instanceof CharSequence ? (CharSequence) description : null);
        }
    }

    public static void Icon(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

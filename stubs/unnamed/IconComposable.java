package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stands in for androidx.compose.material3.Icon (icon, draw): the art is missing, so the icon
 * shows as a plain solid shape (24dp, in the tint when one is given) that shows and is described by
 * its content description.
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
            // A plain view given wrap_content takes all the room it is offered: keep it at 24dp, or
            // at the size of its word when it has a description.
            TextView view = new TextView(context) {
                @Override protected void onMeasure(int w, int h) {
                    if (getText().length() > 0) super.onMeasure(w, h);
                    else setMeasuredDimension(resolveSize(px, w), resolveSize(px, h));
                }
            };
            view.setMinWidth(px);
            view.setMinHeight(px);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(12);
            view.setPadding(px / 6, 0, px / 6, 0);
            return view;
        }

        @Override public void apply(View view) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
            int color = Elements.specified(tint) ? Elements.argb(tint) : 0xFF5F6368;
            shape.setColor(color);
            view.setBackground(shape);
            CharSequence word = description instanceof CharSequence ? (CharSequence) description : null;
            view.setContentDescription(word);
            // The icon's word, readable on its shape: the art is missing, so a button of one icon shows what it does.
            ((TextView) view).setText(word != null ? word : "");
            ((TextView) view).setTextColor(Color.luminance(color) > 0.5f ? 0xFF000000 : 0xFFFFFFFF);
        }
    }

    public static void Icon(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

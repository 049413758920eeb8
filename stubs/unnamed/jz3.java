package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/* Stands in for material3's clickable Surface (b) under a shrunk name: a row painted in color (the shape's corners rounded) that runs onClick, holding the content in contentColor when one is given. */
public final class jz3 {
    private jz3() {}

    public static void b(rb1 onClick, m92 modifier, boolean enabled, l93 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, se1 composer, int changed, int defaults) {
        boolean provides = Elements.specified(contentColor);
        if (provides) composer.startProviders(new Object[] {bc0.a.a(new q60(contentColor, color))});
        Elements.container(composer, 0x7a3b, modifier, new ButtonKit.Clickable(onClick, (defaults & 4) != 0 || enabled) {
            @Override public void apply(View view) {
                super.apply(view);
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius((shape instanceof RoundedShape ? ((RoundedShape) shape).radius : 0f) * view.getResources().getDisplayMetrics().density);
                background.setColor(Elements.argb(color));
                view.setBackground(background);
            }
        }, content);
        if (provides) composer.endProviders();
    }
}

/*
 * Rating bar built with the ratingBarStyle attribute. At construction it passes itself and its
 * context to u74.a, creates hm1 bound to itself, and hands it the attribute set. Measurement can
 * then widen the bar using a bitmap held in c.q.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class AppCompatRatingBar extends RatingBar {
    public final hm1 c;

    public AppCompatRatingBar(Context context, AttributeSet set) {
        super(context, set, R.attr.ratingBarStyle);
        u74.a(this, getContext());
        this.c = new hm1(this);
        this.c.A(set, R.attr.ratingBarStyle);
    }

    /**
     * When c.q holds a Bitmap, the requested width becomes the bitmap's width times getNumStars(),
     * for example 24 px by 5 stars gives 120. resolveSizeAndState reconciles that with the spec,
     * and the height from super stays as measured.
     */
    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap) this.c.q;
        if (bitmap != null) {
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}

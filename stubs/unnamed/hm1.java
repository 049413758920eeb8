package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/* Stands in for appcompat's AppCompatProgressBarHelper (shrunk hm1). A is loadFromAttributes;
   q is the sample tile: the bitmap of a bitmap progress drawable (or of its progress layer). */
public final class hm1 {
    public final ProgressBar view;
    public Object q;

    public hm1(ProgressBar view) {
        this.view = view;
    }

    public void A(AttributeSet set, int defStyleAttr) {
        Drawable drawable = view.getProgressDrawable();
        if (drawable instanceof LayerDrawable) {
            Drawable layer = ((LayerDrawable) drawable).findDrawableByLayerId(android.R.id.progress);
            drawable = layer != null ? layer : drawable;
        }
        if (drawable instanceof BitmapDrawable) {
            q = ((BitmapDrawable) drawable).getBitmap();
        }
    }
}

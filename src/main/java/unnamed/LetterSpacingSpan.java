/*
 * Span that turns a fixed spacing amount into the em-based letter spacing Paint expects, dividing
 * it by text size times horizontal scale, in the same way for drawing and for measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float spacing;

   public LetterSpacingSpan(float spacing) {
      super();
      this.spacing = spacing;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaledSize = paint.getTextScaleX() * textSize;
      // A zero product would divide by zero, so the paint is left alone; e.g. spacing 2 at size 20
      // and scale 1 sets 0.1.
      if (scaledSize != 0.0F) {
         paint.setLetterSpacing(this.spacing / scaledSize);
      }
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaledSize = paint.getTextScaleX() * textSize;
      if (scaledSize != 0.0F) {
         paint.setLetterSpacing(this.spacing / scaledSize);
      }
   }
}

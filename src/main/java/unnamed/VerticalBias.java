/*
 * Holds a bias and places content within a span by it: the offset is round((end − start) / 2 ×
 * (bias + 1)). Over 0 to 100, a bias of −1 gives 0, a bias of 0 gives 50 and a bias of 1 gives
 * 100. equals uses Float.compare, so NaN equals NaN while 0.0 and −0.0 differ, in line with
 * Float.hashCode.
 */
package unnamed;

public final class VerticalBias {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   public final int alignOffset(int start, int end) {
      float space = (float)(end - start);
      float half = space / 2.0F;
      float factor = this.bias + 1.0F;
      return Math.round(half * factor);
   }

   public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else if(!(other instanceof unnamed.VerticalBias)) {
         same = false;
      } else {
         float own = this.bias;
         float theirs = ((unnamed.VerticalBias)other).bias;
         same = Float.compare(own, theirs) == 0;
      }

      return same;
   }

   public final int hashCode() {
      float value = this.bias;
      return Float.hashCode(value);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Vertical(bias=");
      float value = this.bias;
      return xv3.appendWithSuffix(builder, value, ')');
   }
}

/*
 * Callback that checks ranges against targetIndex and stores the bounds of a range containing it
 * in matchStart and matchEnd, which stay −1 until then; it returns itself as the result.
 */
package unnamed;

public final class IndexRangeMatcher implements RangeCallback {
   public final int targetIndex;
   public int matchStart = -1;
   public int matchEnd = -1;

   public IndexRangeMatcher(int targetIndex) {
      super();
      this.targetIndex = targetIndex;
   }

   @Override
   public final Object getResult() {
      return this;
   }

   @Override
   public final boolean matchesRange(CharSequence input, int start, int end, RangeInfo range) {
      boolean result = true;
      if (start <= this.targetIndex) {
         int target = this.targetIndex;
         if (target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            result = false;
            return result;
         }
      }

      // Here the range starts after the target, e.g. target 5 with range 6..9, so false is
      // returned and nothing is recorded.
      if (end > this.targetIndex) {
         result = false;
      }

      return result;
   }
}

/*
 * A random-access view over a contiguous range of another AbstractSizedList. Indices are shifted
 * by a fixed offset, and nothing is copied. The size is fixed at construction, so later changes in
 * the backing list's size do not move the bounds.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends AbstractSizedList implements RandomAccess {
   public final AbstractSizedList backing;
   public final int offset;
   public final int size;

   public ListSlice(AbstractSizedList backing, int fromIndex, int toIndex) {
      super(0);
      this.backing = backing;
      this.offset = fromIndex;
      int backingSize = backing.getSize();
      // fromIndex and toIndex are checked against the backing list's size before the slice size is
      // derived.
      Renderer.checkRange(fromIndex, toIndex, backingSize);
      this.size = toIndex - fromIndex;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public Object get(int index) {
      int currentSize = this.size;
      boolean inRange;
      // A slice from 2 to 5 has size 3: get(1) reads backing.get(3), and get(3) fails.
      if (index >= 0 && index < currentSize) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (!inRange) {
         Check.fail(Messages.format("index: ", index, currentSize, ", size: "));
         return null;
      } else {
         AbstractSizedList list = this.backing;
         index += this.offset;
         return list.get(index);
      }
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      int currentSize = this.size;
      Renderer.checkRange(fromIndex, toIndex, currentSize);
      AbstractSizedList list = this.backing;
      int start = this.offset;
      // The new slice wraps the original backing list with summed offsets, so chains do not nest.
      // With offset 2, subList(1, 3) becomes ListSlice(backing, 3, 5).
      return new ListSlice(list, fromIndex + start, start + toIndex);
   }
}

/*
 * Walks a list of decoded values by position. Element names are decimal index strings, nextIndex
 * steps through 0 to count-1, and getByIndexKey parses such a name back into an index to fetch the
 * item.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IndexedIterator extends IteratorBase {
   public final ItemList sequence;
   public final int count;
   public int position;

   public IndexedIterator(ParserContext context, ItemList sequence) {
      super(context, null);
      context.getClass();
      sequence.getClass();
      this.sequence = sequence;
      // Taken once at construction; nextIndex uses this count, not the list's current size.
      this.count = sequence.items.size();
      // Starts at -1 so that the first nextIndex call returns 0.
      this.position = -1;
   }

   @Override
   public final ValueBase getByIndexKey(String tag) {
      tag.getClass();
      // A non-numeric tag throws NumberFormatException.
      return (ValueBase)this.sequence.items.get(Integer.parseInt(tag));
   }

   @Override
   public final String getElementName(SerialDescriptor descriptor, int index) {
      descriptor.getClass();
      return String.valueOf(index);
   }

   @Override
   public final ValueBase getRootValue() {
      return this.sequence;
   }

   @Override
   public final int nextIndex(SerialDescriptor descriptor) {
      descriptor.getClass();
      int index = this.position;
      // Example: count 2 yields 0, then 1, then -1 on every later call; an empty list yields -1 at
      // once.
      if(index < this.count - 1) {
         index++;
         this.position = index;
         return index;
      } else {
         return -1;
      }
   }
}

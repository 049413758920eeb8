/*
 * Builds a HashAddress whose byte form also carries three integers taken from the builder. toBytes
 * lets the superclass produce the array first and then writes the three values into it.
 */
package unnamed;

public final class ByteOffsetWriter extends HashAddress {
   public final int firstOffset;
   public final int secondOffset;
   public final int thirdOffset;


   public ByteOffsetWriter(HashAddressBuilder builder) {
      super(builder);
      this.firstOffset = builder.firstOffset;
      this.secondOffset = builder.secondOffset;
      this.thirdOffset = builder.thirdOffset;
   }

   @Override
   public final byte[] toBytes() {
      // The array from the superclass must have room for values written from offset 24 onward.
      byte[] bytes = super.toBytes();
      // The three values are written at byte positions 16, 20 and 24.
      int first = this.firstOffset;
      ProcessSorter.writeInt(bytes, first, 16);
      int second = this.secondOffset;
      ProcessSorter.writeInt(bytes, second, 20);
      int third = this.thirdOffset;
      ProcessSorter.writeInt(bytes, third, 24);
      return bytes;
   }
}

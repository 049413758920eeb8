/*
 * A snapshot state record holding one value: copyFrom takes another record's value, and createNext
 * carries the current value to a new snapshot id.
 */
package unnamed;

public final class ValueNode extends StateRecord {
   public Object value;

   public ValueNode(long id, Object value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void copyFrom(StateRecord other) {
      this.value = ((ValueNode)other).value;
   }

   @Override
   public final StateRecord createNext(long snapshotId) {
      return new ValueNode(snapshotId, this.value);
   }
}

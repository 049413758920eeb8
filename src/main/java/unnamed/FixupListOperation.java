/*
 * A node operation that applies the fixups collected in a FixupList to an editing node inside a
 * begin and end transaction, then attaches the node to the writer at the anchor of a symbol key.
 * It reads its three inputs from fixed slots of the fixup context. The transaction ends with false
 * if applying throws and with true otherwise, and only a successful end leads to the writer attach
 * step.
 */
package unnamed;

public final class FixupListOperation extends NodeOperation {
   /**
    * Shared instance built with the parameters 0, 3 and 1, passed unchanged to the base operation.
    */
   public static final FixupListOperation DEFAULT = new FixupListOperation(0, 3, 1);

   public FixupListOperation(int param1, int param2, int param3) {
      super(param1, param2, param3);
   }

   @Override
   public final void applyFixup(FixupContext fixupContext, Scope scope, Writer writer, Handler list, SpanLookup listStyle) {
      Node editingText = (Node) fixupContext.get(1);
      Key symbolKey = (Key) fixupContext.get(0);
      DualStateHolder fixupList = (DualStateHolder) fixupContext.get(2);
      Writer begin = editingText.begin();
      try {
         Lambda listStyle2 = null;
         if (listStyle != null) {
            // The list-style wrapper is built only when a style lookup is given; otherwise null is
            // passed on to apply.
            listStyle2 = new Lambda(11, listStyle, writer);
         }
         // Pending operations in the second state mean the inserts were not matched with their
         // ends, so this is reported before the first state is applied.
         if (fixupList.secondState.hasPending()) {
            Diagnostics.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }
         fixupList.firstState.apply(scope, begin, list, listStyle2);
      } catch (Throwable e) {
         // A failure ends the transaction with false and rethrows, so the writer steps after it
         // are skipped.
         begin.end(false);
         throw e;
      }
      begin.end(true);
      writer.begin();
      symbolKey.getClass();
      // The node is attached at the anchor position of the symbol key and then the writer is
      // finished; this runs only after the editing transaction has closed successfully.
      writer.attach(editingText, editingText.anchorOf(symbolKey));
      writer.finish();
   }
}

/*
 * Turns a press into writes on two MutableState holders, and the index fixed at construction picks
 * which writes happen. invoke switches on that index and returns Unit. Some indices set or flip
 * Boolean flags. Indices 2–5 choose an AppFilter and 6–9 choose a SortOrder; each of those then
 * passes the secondary state with false to Dispatcher2.update or StateUpdater.apply.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSelectAction implements Supplier {
   /**
    * Picks the branch in invoke; it is set once and never changes.
    */
   public final int index;
   /**
    * Gets a Boolean for indices 0, 1, 10, 11 and the default, an AppFilter for 2–5 and a SortOrder
    * for 6–9, so each instance must be built with a state that fits its index.
    */
   public final MutableState primaryState;
   public final MutableState secondaryState;

   public ModeSelectAction(MutableState primaryState, MutableState secondaryState, int index) {
      super();
      this.index = index;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      MutableState secondary = this.secondaryState;
      MutableState primary = this.primaryState;
      switch(index) {
         case 0:
            primary.setValue(false);
            secondary.setValue(true);
            break;
         case 1:
            {
               primary.setValue(true);
               // Index 1 is a toggle: current ^ true flips the flag, so true becomes false and
               // false becomes true. The cast requires a Boolean, and a null value fails when it
               // is unboxed.
               boolean current = (Boolean)secondary.getValue();
               secondary.setValue(current ^ true);
               break;
            }
         case 2:
            // Cases 2–5 differ only in the filter constant, and 6–9 only in the sort constant and
            // the helper they call.
            primary.setValue(AppFilter.USER);
            Dispatcher2.update(secondary, false);
            break;
         case 3:
            primary.setValue(AppFilter.SYSTEM);
            Dispatcher2.update(secondary, false);
            break;
         case 4:
            primary.setValue(AppFilter.DISABLED);
            Dispatcher2.update(secondary, false);
            break;
         case 5:
            primary.setValue(AppFilter.ALL);
            Dispatcher2.update(secondary, false);
            break;
         case 6:
            primary.setValue(SortOrder.RAM_DESC);
            StateUpdater.apply(secondary, false);
            break;
         case 7:
            primary.setValue(SortOrder.CPU_DESC);
            StateUpdater.apply(secondary, false);
            break;
         case 8:
            primary.setValue(SortOrder.PID_ASC);
            StateUpdater.apply(secondary, false);
            break;
         case 9:
            primary.setValue(SortOrder.NAME_ASC);
            StateUpdater.apply(secondary, false);
            break;
         case 10:
            primary.setValue(true);
            secondary.setValue(false);
            break;
         case 11:
            // The same boxed false is written to both states.
            Boolean off = false;
            primary.setValue(off);
            secondary.setValue(off);
            break;
         // Any index outside 0–11, negative ones included, acts exactly like 10: primary true,
         // secondary false.
         default:
            primary.setValue(true);
            secondary.setValue(false);
      }

      return unit;
   }
}

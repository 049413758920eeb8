/*
 * Callback whose a() sets flagState to false, stores source into valueState and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ResetStateAction implements rb1 {
   public final StateOwner source;
   public final bc2 flagState;
   public final bc2 valueState;
   public final int mode;

   public ResetStateAction(StateOwner source, bc2 flagState, bc2 valueState, int mode) {
      this.mode = mode;
      this.source = source;
      this.flagState = flagState;
      this.valueState = valueState;
   }

   @Override
   public final Object a() {
      int mode = this.mode;
      Object result = UnitValue.INSTANCE;
      StateOwner source = this.source;
      bc2 valueState = this.valueState;
      bc2 flagState = this.flagState;
      // Every mode branch runs the same two updates in the same order, so mode does not change the
      // outcome.
      switch (mode) {
         case 0:
            flagState.setValue(false);
            valueState.setValue(source);
            return result;
         case 1:
            flagState.setValue(false);
            valueState.setValue(source);
            return result;
         default:
            flagState.setValue(false);
            valueState.setValue(source);
            return result;
      }
   }
}

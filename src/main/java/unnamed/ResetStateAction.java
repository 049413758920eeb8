package unnamed;

/**
 * Every mode does the same thing: it clears the flag first, then stores the source holder itself,
 * not a value read from it, into valueState. Returns the unit instance.
 */
public final class ResetStateAction implements Action {
   public final ValueHolder source;
   public final StateHolder flagState;
   public final StateHolder valueState;
   public final int mode;

   public ResetStateAction(ValueHolder source, StateHolder flagState, StateHolder valueState, int mode) {
      this.mode = mode;
      this.source = source;
      this.flagState = flagState;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      UnitValue result = UnitValue.INSTANCE;
      ValueHolder source = this.source;
      StateHolder valueState = this.valueState;
      StateHolder flagState = this.flagState;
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

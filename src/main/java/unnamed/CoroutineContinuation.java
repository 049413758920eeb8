/*
 * Resumption frame for the owner's execute method: on resume it saves the incoming result, sets
 * the sign bit of label and calls execute again with this frame.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final FlowSource owner;

   public CoroutineContinuation(FlowSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}

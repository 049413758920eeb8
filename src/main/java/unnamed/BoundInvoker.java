/*
 * Stores every argument of one AudioSettingsScreen.ContentBox call so that the call can be run
 * again later. invoke supplies the composer it is given and a flag word derived from the stored
 * flags.
 */
package unnamed;

public final class BoundInvoker implements BiHandler {
   public final int variant;
   public final ComposeFunction3 action;
   public final Config callback;
   public final int flags;
   public final BiHandler next;
   public final int retries;
   public final UiModifier session;
   public final long startTime;
   public final long timeout;

   public BoundInvoker(int variant, UiModifier session, long startTime, long timeout, ComposeFunction3 action, BiHandler next, Config callback, int flags, int retries) {
      this.variant = variant;
      this.session = session;
      this.startTime = startTime;
      this.timeout = timeout;
      this.action = action;
      this.next = next;
      this.callback = callback;
      this.flags = flags;
      this.retries = retries;
   }

   // Re-invokes the content with the stored arguments and updated flags.
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext)composerArg;
      ((Integer)changedArg).getClass();
      int currentFlags = this.flags;
      // The lowest bit is set before Bits.updateChangedFlags runs: stored flags 6 become 7.
      int updatedFlags = Bits.updateChangedFlags(currentFlags | 1);
      // The composer is the only value taken from the caller; every other argument comes from the
      // fields.
      AudioSettingsScreen.ContentBox(this.variant, this.session, this.startTime, this.timeout, this.action, this.next, this.callback, composer, updatedFlags, this.retries);
      return UnitValue.INSTANCE;
   }
}

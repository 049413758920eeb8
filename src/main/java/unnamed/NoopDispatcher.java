/*
 * A shared instance, created with kind 6, whose drawContent does nothing.
 */
package unnamed;

public final class NoopDispatcher extends AudioSettingsScreen {
   public static final unnamed.NoopDispatcher INSTANCE = new unnamed.NoopDispatcher(6);


   public NoopDispatcher(int kind) {
      super(kind);
   }

   @Override
   public final void drawContent() {}
}

/*
 * Runs one of many small jobs, picked by the integer mode fixed at construction. invoke casts its
 * argument to the type that mode expects. Some modes act: they reboot a device, run an action,
 * notify observers or register JSON type providers, and then return UnitValue.INSTANCE. The other
 * modes compute a value, such as a joined string, a character test, a pair of ints or a fixed
 * status message. An argument of the wrong type for the mode makes the cast throw
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements ActionHandler {
   /**
    * Modes 0 through 28 have their own case; any other value, negative ones included, falls to the
    * default branch.
    */
   public final int mode;

   public ActionDispatcher(int mode) {
      this.mode = mode;
   }

   // Always selects mode 16, whatever arguments are given.
   public ActionDispatcher(int mode, DispatchSource source) {
      this.mode = 16;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0:
            Adb adb = (Adb) arg;
            adb.reboot(RebootTarget.RECOVERY);
            return UnitValue.INSTANCE;
         case 1:
            Map.Entry entry = (Map.Entry) arg;
            // The key and the value must both be Strings, or the casts throw; they are passed with
            // the separator ": " between them.
            return StringFormats.concat((String) entry.getKey(), ": ", (String) entry.getValue());
         case 2:
            return ((RemoteFileItem) arg).path;
         case 3:
            ActionUtils.run((Action) arg, 0);
            return UnitValue.INSTANCE;
         case 4:
            // The shared lock is held for the whole loop, so other code synchronized on it cannot
            // change the list while observers run. If an observer throws, the remaining observers
            // are skipped and the lock is released as the exception leaves.
            synchronized (SnapshotObservers.lock) {
               List observers = SnapshotObservers.observers;
               // The size is read once, before any observer is called.
               int size = observers.size();
               for (int i = 0; i < size; i++) {
                  ((ActionHandler) observers.get(i)).invoke(arg);
               }
               return UnitValue.INSTANCE;
            }
         case 5:
            PlacedItem p = (PlacedItem) arg;
            return UnitValue.INSTANCE;
         case 6:
            // Modes 6 and 7 run the same test, and so do modes 9 and 10.
            return ((Character) arg).charValue() == '-';
         case 7:
            return ((Character) arg).charValue() == '-';
         case 8:
            char ch = ((Character) arg).charValue();
            // Accepts 'T' in either case.
            return ch == 'T' || ch == 't';
         case 9:
            return ((Character) arg).charValue() == ':';
         case 10:
            return ((Character) arg).charValue() == ':';
         case 11:
            char ch2 = ((Character) arg).charValue();
            // This is a digit test, because ':' comes right after '9' in ASCII: '9' gives true and
            // ':' gives false.
            return '0' <= ch2 && ch2 < ':';
         case 12:
            TypeRegistry r = (TypeRegistry) arg;
            LocalProvider p1 = new LocalProvider(22);
            // Five type names are registered, each with its own LocalProvider numbered 22 through
            // 26 and wrapped in a LazyProvider.
            TypeRegistry.register(r, "JsonPrimitive", new LazyProvider(p1));
            LocalProvider p2 = new LocalProvider(23);
            TypeRegistry.register(r, "JsonNull", new LazyProvider(p2));
            LocalProvider p3 = new LocalProvider(24);
            TypeRegistry.register(r, "JsonLiteral", new LazyProvider(p3));
            LocalProvider p4 = new LocalProvider(25);
            TypeRegistry.register(r, "JsonObject", new LazyProvider(p4));
            LocalProvider p5 = new LocalProvider(26);
            TypeRegistry.register(r, "JsonArray", new LazyProvider(p5));
            return UnitValue.INSTANCE;
         case 13:
            Map.Entry entry2 = (Map.Entry) arg;
            String k2 = (String) entry2.getKey();
            ValueBase v2 = (ValueBase) entry2.getValue();
            StringBuilder sb2 = new StringBuilder();
            // The key is escaped into the builder first; the value is then appended through
            // append(Object), so a null value becomes "null".
            Escapes.appendEscaped(sb2, k2);
            return sb2.append(':').append(v2).toString();
         case 14:
            ((Integer) arg).getClass();
            return null;
         case 15:
            List l = (List) arg;
            // The list needs at least two Number elements; intValue truncates, so [3, 4.7] gives
            // IntPair(3, 4).
            int x = ((Number) l.get(0)).intValue();
            int y = ((Number) l.get(1)).intValue();
            return new IntPair(x, y);
         case 16:
            ExecutionScope s = (ExecutionScope) arg;
            return UnitValue.INSTANCE;
         case 17:
            AnnotatedText t = (AnnotatedText) arg;
            return UnitValue.INSTANCE;
         case 18:
            List l2 = (List) arg;
            return UnitValue.INSTANCE;
         case 19:
            StateChange sc = (StateChange) arg;
            return UnitValue.INSTANCE;
         case 20:
            ConfigEntry ce = (ConfigEntry) arg;
            ce.getClass();
            // Mode 20 returns the primary field and mode 21 the secondary one; getClass throws
            // NullPointerException on a null entry.
            return ce.primary;
         case 21:
            ConfigEntry ce2 = (ConfigEntry) arg;
            ce2.getClass();
            return ce2.secondary;
         case 22:
            ((Long) arg).getClass();
            return UnitValue.INSTANCE;
         case 23:
            String s1 = (String) arg;
            // Modes 23 to 28 and the default branch return fixed messages; only mode 28 uses its
            // String argument.
            return "Status bar collapsed.";
         case 24:
            String s2 = (String) arg;
            return "Screen will stay awake while connected to USB.";
         case 25:
            String s3 = (String) arg;
            return "Normal screen timeout restored.";
         case 26:
            String s4 = (String) arg;
            return "Battery simulation reset to real hardware state.";
         case 27:
            String s5 = (String) arg;
            return "Exited Demo Mode. Normal status bar restored.";
         case 28:
            String res = (String) arg;
            // The argument follows a newline: "X" gives "Reset to physical display size.\nX".
            return "Reset to physical display size.\n".concat(res);
         default:
            String demoRes = (String) arg;
            return "Demo Mode active: 100% battery, 12:00 clock, notifications hidden.";
      }
   }
}

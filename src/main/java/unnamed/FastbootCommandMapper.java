/*
 * Maps a FastbootCommand to bootloader command text, or runs a device action on an Adb, depending
 * on the classId fixed at construction. The text cases read positional arguments from the
 * command's ArgList, at index 1 and in one case also at index 2, and put a verb in front of them.
 * Several modes come in pairs that differ only in whether ':' or a space separates the verb from
 * its argument. The device cases call reboot, setLock or runCommand and return the Kotlin Unit.
 */
package unnamed;

// Modes 0-19 build fastboot command lines; the remaining modes act on the device.
public final class FastbootCommandMapper implements ActionHandler {
   /**
    * Ids 0 through 28 have their own case; any other value reboots to the bootloader through the
    * default branch.
    */
   public final int classId;

   public FastbootCommandMapper(int classId) {
      this.classId = classId;
   }

   @Override
   public Object invoke(final Object arg) {
      int kind = this.classId;
      // Read once, so every device case returns this same Unit instance.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (kind) {
         case 0: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            // getClass throws NullPointerException on a null command before the arguments are
            // read.
            cmd.getClass();
            // Index 0 is not read. For arguments [x, "system", "1024"] the + concatenation gives
            // "resize-logical-partition system 1024", and a null argument would print as "null".
            Object partition = ((ArgList) cmd.getArgs()).get(1);
            Object size = ((ArgList) cmd.getArgs()).get(2);
            return "resize-logical-partition " + partition + " " + size;
         }
         case 1: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object mode = ((ArgList) cmd.getArgs()).get(1);
            return StringConcat.concat("reboot-", mode);
         }
         case 2: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object name = ((ArgList) cmd.getArgs()).get(1);
            return StringConcat.concat("flashing ", name);
         }
         case 3: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object name = ((ArgList) cmd.getArgs()).get(1);
            // Modes 2 and 3 produce the same text.
            return StringConcat.concat("flashing ", name);
         }
         case 4: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object total = ((ArgList) cmd.getArgs()).get(1);
            // The colon form of getvar; mode 5 builds the same request with a space.
            return StringConcat.concat("getvar:", total);
         }
         case 5: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object variable = ((ArgList) cmd.getArgs()).get(1);
            return StringConcat.concat("getvar ", variable);
         }
         case 6: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object partition = ((ArgList) cmd.getArgs()).get(1);
            return StringConcat.concat("erase:", partition);
         }
         case 7: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object partition = ((ArgList) cmd.getArgs()).get(1);
            // Mode 6 uses "erase:" and mode 7 uses "erase " with the same argument.
            return StringConcat.concat("erase ", partition);
         }
         case 8: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object slot = ((ArgList) cmd.getArgs()).get(1);
            return StringConcat.concat("set_active:", slot);
         }
         case 9: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object slot = ((ArgList) cmd.getArgs()).get(1);
            return StringConcat.concat("set_active ", slot);
         }
         case 10: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object mode = ((ArgList) cmd.getArgs()).get(1);
            // Modes 1, 10 and 11 all use the hyphen form "reboot-"; mode 12 uses a space.
            return StringConcat.concat("reboot-", mode);
         }
         case 11: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object mode = ((ArgList) cmd.getArgs()).get(1);
            return StringConcat.concat("reboot-", mode);
         }
         case 12: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object mode = ((ArgList) cmd.getArgs()).get(1);
            return StringConcat.concat("reboot ", mode);
         }
         case 13: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            // Modes 13 and 14 read no argument and return the same fixed text, as do modes 15 and
            // 16.
            return "reboot";
         }
         case 14: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            return "reboot";
         }
         case 15: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            return "continue";
         }
         case 16: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            return "continue";
         }
         case 17: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object args = ((ArgList) cmd.getArgs()).get(1);
            // Modes 17 and 18 produce the same "oem " text.
            return StringConcat.concat("oem ", args);
         }
         case 18: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object args = ((ArgList) cmd.getArgs()).get(1);
            return StringConcat.concat("oem ", args);
         }
         case 19: {
            final FastbootCommand cmd = (FastbootCommand) arg;
            cmd.getClass();
            Object status = ((ArgList) cmd.getArgs()).get(1);
            return StringConcat.concat("gsi ", status);
         }
         case 20: {
            final Adb adb = (Adb) arg;
            adb.getClass();
            // Mode 20 reboots to fastboot, while the default branch reboots to the bootloader.
            adb.reboot(RebootTarget.FASTBOOT);
            return unit;
         }
         case 21: {
            final Adb adb = (Adb) arg;
            adb.getClass();
            // Takes the command, a status label and a runner. Modes 21 and 22 pass runners built
            // with the same first two arguments and a third argument of 0 or 1.
            adb.runCommand("continue", "Continuing boot", new ServiceCommandRunner(4, (Object) null, 0));
            return unit;
         }
         case 22: {
            final Adb adb = (Adb) arg;
            adb.getClass();
            adb.runCommand("shutdown", "Shutting down", new ServiceCommandRunner(4, (Object) null, 1));
            return unit;
         }
         case 23: {
            final Adb adb = (Adb) arg;
            adb.getClass();
            // Modes 23 to 26 each pass a different LockAction to setLock.
            adb.setLock(LockAction.UNLOCK);
            return unit;
         }
         case 24: {
            final Adb adb = (Adb) arg;
            adb.getClass();
            adb.setLock(LockAction.LOCK);
            return unit;
         }
         case 25: {
            final Adb adb = (Adb) arg;
            adb.getClass();
            adb.setLock(LockAction.UNLOCK_CRITICAL);
            return unit;
         }
         case 26: {
            final Adb adb = (Adb) arg;
            adb.getClass();
            adb.setLock(LockAction.LOCK_CRITICAL);
            return unit;
         }
         case 27: {
            final Adb adb = (Adb) arg;
            adb.getClass();
            adb.reboot(RebootTarget.SYSTEM);
            return unit;
         }
         case 28: {
            final Adb adb = (Adb) arg;
            adb.getClass();
            // Unlike modes 21 and 22, this passes a DumpStateJob as the runner.
            adb.runCommand("flashing get_unlock_ability", "Checking unlock ability", new DumpStateJob(4, (Object) null, 1));
            return unit;
         }
         default: {
            final Adb adb = (Adb) arg;
            adb.getClass();
            adb.reboot(RebootTarget.BOOTLOADER);
            return unit;
         }
      }
   }
}

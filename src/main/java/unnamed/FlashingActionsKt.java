/*
 * Defines two fixed lists of fastboot tool entries and two screen functions that show them for a
 * given Adb. The list `actions` is built directly, while `flashingActions` is filled in the static
 * block, after the help icon it needs has been fetched from the static cache `ga1.b` or built and
 * stored there. FlashingScreen and ActionsScreen follow the same steps: a title with the caller's
 * callback, the state from `adb.getState()` with a remembered Opcode, and a remembered list
 * content built from the same adb. They differ in their texts, spacing and integer tags, and each
 * ends by storing a FlashingActionsRestart that holds its own arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FlashingActionsKt {
    /**
     * Each entry pairs an icon call, a title resource, a description resource and a handler. Five
     * handlers are FastbootCommandMappers with distinct codes (27, 29, 20, 21, 22); the recovery
     * entry uses ActionDispatcher(0) instead.
     */
    public static final List actions = a3.N(new ToolAction(ad1.N(), R.string.fastboot_reboot_system, R.string.fastboot_reboot_system_desc, new FastbootCommandMapper(27)), new ToolAction(qd3.y(), R.string.fastboot_reboot_bootloader, R.string.fastboot_reboot_bootloader_desc, new FastbootCommandMapper(29)), new ToolAction(c2.N(), R.string.fastboot_reboot_recovery, R.string.fastboot_reboot_recovery_desc, new ActionDispatcher(0)), new ToolAction(a3.y(), R.string.fastboot_reboot_fastbootd, R.string.fastboot_reboot_fastbootd_desc, new FastbootCommandMapper(20)), new ToolAction(x91.v(), R.string.fastboot_continue, R.string.fastboot_continue_desc, new FastbootCommandMapper(21)), new ToolAction(x91.w(), R.string.fastboot_shutdown, R.string.fastboot_shutdown_desc, new FastbootCommandMapper(22)));

    /**
     * Assigned only in the static block, once the help icon for its last entry is available.
     */
    public static final List flashingActions;

    static {
        // Both unlock entries share the icon from `pb1.z()` and both lock entries the one from
        // `ob1.E()`. The string holds the literal command text.
        CommandAction unlock = new CommandAction(pb1.z(), R.string.fastboot_unlock, "flashing unlock", new FastbootCommandMapper(23));
        CommandAction lock = new CommandAction(ob1.E(), R.string.fastboot_lock, "flashing lock", new FastbootCommandMapper(24));
        CommandAction unlockCritical = new CommandAction(pb1.z(), R.string.fastboot_unlock_critical, "flashing unlock_critical", new FastbootCommandMapper(25));
        CommandAction lockCritical = new CommandAction(ob1.E(), R.string.fastboot_lock_critical, "flashing lock_critical", new FastbootCommandMapper(26));
        // A null `ga1.b` means no icon is cached yet, so the path below is built only in that
        // case; otherwise the stored icon is reused.
        ck1 helpIcon = ga1.b;
        if (helpIcon == null) {
            // Builds the help-outline icon once and caches it
            bk1 builder = new bk1("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = ug4.a;
            long fillColor = q60.b;
            fv3 fill = new fv3(fillColor);
            // The subpaths start at (11,18), (12,2), (12,20) and (12,6) inside the 24 by 24 space
            // given to the builder. Each one ends with `v()` before the next `K()` start point.
            fp1 path = new fp1((byte) 0, 10);
            path.K(11.0f, 18.0f);
            path.F(2.0f);
            path.f0(-2.0f);
            path.F(-2.0f);
            path.f0(2.0f);
            path.v();
            path.K(12.0f, 2.0f);
            path.y(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.W(4.48f, 10.0f, 10.0f, 10.0f);
            path.W(10.0f, -4.48f, 10.0f, -10.0f);
            path.V(17.52f, 2.0f, 12.0f, 2.0f);
            path.v();
            path.K(12.0f, 20.0f);
            path.z(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.W(3.59f, -8.0f, 8.0f, -8.0f);
            path.W(8.0f, 3.59f, 8.0f, 8.0f);
            path.W(-3.59f, 8.0f, -8.0f, 8.0f);
            path.v();
            path.K(12.0f, 6.0f);
            path.z(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path.F(2.0f);
            path.z(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.W(2.0f, 0.9f, 2.0f, 2.0f);
            path.z(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
            path.F(2.0f);
            path.z(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
            path.z(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            path.v();
            // The path's collected nodes (`path.d`) are added with the fill. `builder.b()` then
            // yields the icon, which is stored back into the shared field.
            bk1.a(builder, (ArrayList) path.d, fill);
            helpIcon = builder.b();
            ga1.b = helpIcon;
        }
        // List order: unlock, lock, unlock_critical, lock_critical, then get_unlock_ability, which
        // uses the help icon.
        flashingActions = a3.N(unlock, lock, unlockCritical, lockCritical, new CommandAction(helpIcon, R.string.fastboot_get_unlock_ability, "flashing get_unlock_ability", new FastbootCommandMapper(28)));
    }

    public static final void FlashingScreen(final Adb adb, rb1 onConfirm, se1 composer, int i) {
        composer.c0(-1109201583);
        // Merges the caller flags with bit value 4 when `composer.h(adb)` is true, or 2 otherwise.
        int i2 = (composer.h(adb) ? 4 : 2) | i;
        // The second argument is false only when bits 0x13 of i2 equal 18. For example, i=16 with
        // `h` false gives i2=18, and then only `composer.W()` runs.
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            m92 paddedModifier = lo1.q0(ts3.c, 16.0f, 0.0f, 2);
            h70 measurePolicy = f70.a(cn4.q, b6.c2, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ir2 localMap = composer.l();
            m92 materializedModifier = o2.Z(composer, paddedModifier);
            ab0 nodeFactory = z90.b;
            composer.e0();
            // When `composer.S` is true the node comes from `k(nodeFactory)`; otherwise `n0()` is
            // called.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // Five values are applied in a fixed order: measure policy, local map, key hash,
            // `z90.h`, then the materialized modifier.
            ie3.P(z90.f, composer, measurePolicy);
            ie3.P(z90.e, composer, localMap);
            ie3.P(z90.g, composer, Integer.valueOf(compositeKeyHash));
            ie3.L(composer, z90.h);
            ie3.P(z90.d, composer, materializedModifier);
            a2.e(z93.D(R.string.fastboot_lock_title, composer), onConfirm, composer, 48);
            j92 modifier = j92.a;
            // Renders the lock warning text with an 8-unit modifier, followed by a 16-unit spacer.
            n64.b(xv3.y(modifier, 8.0f, composer, R.string.fastboot_lock_warning, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((od4) composer.j(qd4.a)).k, composer, 0, 0, 131070);
            jd3.c(composer, ts3.f(modifier, 16.0f));
            FastbootToolState state = adb.getState();
            m92 bottomPadded = lo1.s0(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            // True when bits 1–3 of i2 equal 4, meaning `h(adb)` was true at entry, or when a
            // fresh `h(adb)` check returns true.
            boolean changed = (i2 & 14) == 4 || composer.h(adb);
            Object remembered = composer.Q();
            qf empty = ga0.a;
            // A new Opcode(adb, 3) is stored only when adb changed or the slot still holds the
            // sentinel `ga0.a`; otherwise the stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new Opcode(adb, 3);
                composer.k0(remembered);
            }
            a2.f(state, bottomPadded, (rb1) remembered, composer, 56, 0);
            ko spacing = new ko(12.0f, new c0(1));
            boolean changed2 = (i2 & 14) == 4 || composer.h(adb);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                // Tag 1 here; ActionsScreen uses 0.
                remembered2 = new FlashingActionsListContent(adb, 1);
                composer.k0(remembered2);
            }
            x91.d(24576, 495, null, null, spacing, null, (cc1) remembered2, composer, null, null, null, false);
            composer.p(true);
        } else {
            composer.W();
        }
        // When `t()` returns a scope, its `d` receives the raw flags `i` rather than i2, plus tag
        // 2.
        j53 scope = composer.t();
        if (scope != null) {
            scope.d = new FlashingActionsRestart(adb, onConfirm, i, 2);
        }
    }

    /**
     * Same steps as FlashingScreen, with the tools title, no warning text, an 8-unit spacer,
     * Opcode tag 2, list tag 0 and restart tag 1.
     */
    public static final void ActionsScreen(final Adb adb, rb1 onCleanup, se1 composer, int i) {
        composer.c0(2060807468);
        // Same flag merge as in FlashingScreen, with the operands in the other order.
        int i2 = i | (composer.h(adb) ? 4 : 2);
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            m92 paddedModifier = lo1.q0(ts3.c, 16.0f, 0.0f, 2);
            h70 measurePolicy = f70.a(cn4.q, b6.c2, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ir2 localMap = composer.l();
            m92 materializedModifier = o2.Z(composer, paddedModifier);
            ab0 nodeFactory = z90.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ie3.P(z90.f, composer, measurePolicy);
            ie3.P(z90.e, composer, localMap);
            ie3.P(z90.g, composer, Integer.valueOf(compositeKeyHash));
            ie3.L(composer, z90.h);
            ie3.P(z90.d, composer, materializedModifier);
            a2.e(z93.D(R.string.fastboot_tools_title, composer), onCleanup, composer, 48);
            j92 modifier = j92.a;
            jd3.c(composer, ts3.f(modifier, 8.0f));
            FastbootToolState state = adb.getState();
            m92 bottomPadded = lo1.s0(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            boolean changed = (i2 & 14) == 4 || composer.h(adb);
            Object remembered = composer.Q();
            qf empty = ga0.a;
            if (changed || remembered == empty) {
                remembered = new Opcode(adb, 2);
                composer.k0(remembered);
            }
            a2.f(state, bottomPadded, (rb1) remembered, composer, 56, 0);
            ko spacing = new ko(12.0f, new c0(1));
            boolean changed2 = (i2 & 14) == 4 || composer.h(adb);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new FlashingActionsListContent(adb, 0);
                composer.k0(remembered2);
            }
            x91.d(24576, 495, null, null, spacing, null, (cc1) remembered2, composer, null, null, null, false);
            composer.p(true);
        } else {
            composer.W();
        }
        j53 scope = composer.t();
        if (scope != null) {
            // Tag 1 tells this restart apart from FlashingScreen's tag 2.
            scope.d = new FlashingActionsRestart(adb, onCleanup, i, 1);
        }
    }
}

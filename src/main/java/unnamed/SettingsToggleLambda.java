/*
 * Runs one settings-screen body through g, picking what to emit by the int tag fixed at
 * construction. Tags 0 to 6 each handle one key (kill_app, show_touches, pointer_location,
 * auto_rotate, expand_notifs, expand_qs, collapse_statusbar). Each of these reads the key's
 * checked flag from primary and its SettingsValue from secondary, takes a ShellToggleAction and a
 * ResetSettingAction from the composer or builds and stores new ones, then hands everything to
 * Dispatcher2.toggleRow. Any other tag, as set by the TextEditor constructor, makes an eg.b call
 * with dismissContent and a DismissLambda. While the ow3 status is CLOSED or ERROR it makes a
 * second call with actionContent and a DialogLambda. The fields are plain Object so one class can
 * carry either set of captured values, and g casts them per branch, so the constructor used and
 * the tag must agree.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.util.ArrayList;

public final class SettingsToggleLambda implements hc1 {
    /**
     * Chooses the branch of g: 0 to 6 each emit one row and every other value takes the default
     * branch.
     */
    public final int tag;
    /**
     * In row branches, a tu3 whose entry for the row key is tested against Boolean.TRUE to set the
     * checked flag; in the default branch, the TextEditor passed to both lambdas.
     */
    public final Object primary;
    /**
     * In row branches, the tu3 whose entry for the key is cast to SettingsValue and which every
     * ResetSettingAction captures; in the default branch, the UsbBridgeManager given to
     * DialogLambda.
     */
    public final Object secondary;
    /**
     * ShellSession in row branches, the String key given to DialogLambda in the default branch.
     */
    public final Object handler;
    /**
     * A Context in row branches; in the default branch it is read as an ow3 whose value is a
     * DialogStatus.
     */
    public final Object context;
    /**
     * CoroutineScope3 in row branches; in the default branch a bc2 captured by both DismissLambda
     * and DialogLambda.
     */
    public final Object scope;
    /**
     * Passed into every toggle or dialog action and fed to composer.g, so flipping it causes the
     * stored action to be rebuilt on the next pass.
     */
    public final boolean enabled;

    /**
     * Fixes tag at 7 so g takes the default branch. That branch reads primary back as the terminal session (TextEditor),
     * secondary as UsbBridgeManager, handler as the String key, scope as bc2 and context as ow3.
     */
    public SettingsToggleLambda(TextEditor primary, UsbBridgeManager secondary, String handler, boolean enabled, bc2 scope, bc2 context) {
        this.tag = 7;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Stores the row-branch values with a caller-chosen tag; this and the next constructor fill
     * the same fields and differ only in parameter order.
     */
    public SettingsToggleLambda(tu3 primary, tu3 secondary, ShellSession handler, CoroutineScope3 scope, boolean enabled, Context context, int tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        this.scope = scope;
        this.enabled = enabled;
        this.context = context;
    }

    /**
     * Same fields as the constructor above, with context taken before scope; a tag outside 0 to 6
     * would send these row values to the default branch casts.
     */
    public SettingsToggleLambda(tu3 primary, tu3 secondary, ShellSession handler, Context context, CoroutineScope3 scope, boolean enabled, int tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        this.context = context;
        this.scope = scope;
        this.enabled = enabled;
    }

    /**
     * Copies every field into a local once, then switches on tag; each branch casts those locals
     * to its own types and returns gf4.a. Row variants map key to toggle variant and reset variant
     * as: kill_app uses a separate toggle constructor and reset 14, show_touches 1 and 4,
     * pointer_location 4 and 11, auto_rotate 0 and 0, expand_notifs 2 and 5, expand_qs 3 and 6,
     * collapse_statusbar 5 and 12.
     */
    @Override
    public final Object g(Object composeScopeArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        Unit unit = gf4.a;
        // Sentinel compared against each composer.Q() result; a slot equal to it has never been
        // filled, so the action must be built and stored with k0.
        qf empty = ga0.a;
        Object contextValue = this.context;
        Object scopeValue = this.scope;
        Object handlerValue = this.handler;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        // Only read by the ternaries in cases 4 and 5, where "cond ? true : falseValue" yields the
        // same boolean as the plain comparison used by the other cases.
        boolean falseValue = false;
        switch (tag) {
            case 0:
                {
                    tu3 primary = (tu3) primaryValue;
                    tu3 secondary = (tu3) secondaryValue;
                    ShellSession handler = (ShellSession) handlerValue;
                    CoroutineScope3 scope = (CoroutineScope3) scopeValue;
                    Context context = (Context) contextValue;
                    wv1 composeScope = (wv1) composeScopeArg;
                    se1 composer = (se1) composerArg;
                    int changed = (Integer) changedArg;
                    // Called only so a null scope argument throws NullPointerException here
                    // instead of later.
                    composeScope.getClass();
                    // The first argument is bit 0 of changed; the second is false only when bits
                    // 0x11 equal exactly 16. For example changed = 16 gives 16 & 0x11 = 16, so
                    // false, while changed = 17 gives 17, so true.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String title = z93.D(R.string.tweaks_kill_app_title, composer);
                        String description = z93.D(R.string.tweaks_kill_app_desc, composer);
                        ck1 icon = w1.p();
                        // The row shows as checked only when lo1.t holds for primary's kill_app
                        // entry and Boolean.TRUE; the SettingsValue on the next line comes from
                        // secondary, not primary.
                        boolean checked = lo1.t(primary.get("kill_app"), Boolean.TRUE);
                        SettingsValue value = (SettingsValue) secondary.get("kill_app");
                        // Single | rather than || so that h and g run for every captured input on
                        // every pass, even after one has already returned true.
                        boolean changedHandlerScope = composer.h(handler) | composer.h(scope);
                        boolean enabledValue = enabled;
                        boolean changedAll = composer.g(enabledValue) | changedHandlerScope | composer.h(context);
                        Object onToggleValue = composer.Q();
                        // The action is rebuilt when any of handler, scope, enabled or context is
                        // reported changed, or when nothing has been stored yet; otherwise the
                        // stored instance is reused unchanged.
                        if (changedAll || onToggleValue == empty) {
                            // Only this row uses the ShellToggleAction constructor without a
                            // variant number, with primary and secondary first.
                            ShellToggleAction action = new ShellToggleAction(primary, secondary, context, handler, scope, enabledValue);
                            composer.k0(action);
                            onToggleValue = action;
                        }
                        // The Q read for the toggle always comes before the Q read for the reset,
                        // and each is followed by its own k0 store when built.
                        rb1 toggle = (rb1) onToggleValue;
                        Object onReset = composer.Q();
                        // Built only when the slot is still empty; unlike the toggle, no change
                        // check on secondary is made.
                        if (onReset == empty) {
                            onReset = new ResetSettingAction(secondary, 14);
                            composer.k0(onReset);
                        }
                        // The same key string read from primary and secondary is passed again so
                        // the row and its value stay tied to one setting; the final constant is
                        // identical in every row.
                        Dispatcher2.toggleRow("kill_app", title, description, icon, checked, value, toggle, (rb1) onReset, composer, 12582918);
                    } else {
                        // When T says the pass can be skipped, W is called instead, no row is
                        // emitted, and unit is still returned.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    tu3 primary = (tu3) primaryValue;
                    tu3 secondary = (tu3) secondaryValue;
                    ShellSession handler = (ShellSession) handlerValue;
                    CoroutineScope3 scope = (CoroutineScope3) scopeValue;
                    Context context = (Context) contextValue;
                    wv1 composeScope = (wv1) composeScopeArg;
                    se1 composer = (se1) composerArg;
                    int changed = (Integer) changedArg;
                    composeScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String title = z93.D(R.string.tweaks_show_touches_title, composer);
                        String description = z93.D(R.string.tweaks_show_touches_desc, composer);
                        // Icon for this row comes from go.t(); the other rows that build their
                        // icon inline cache it in a static field instead.
                        ck1 icon = go.t();
                        boolean checked = lo1.t(primary.get("show_touches"), Boolean.TRUE);
                        SettingsValue value = (SettingsValue) secondary.get("show_touches");
                        boolean changedHandlerScope = composer.h(handler) | composer.h(scope);
                        boolean enabledValue = enabled;
                        boolean changedAll = composer.g(enabledValue) | changedHandlerScope | composer.h(context);
                        Object onToggleValue = composer.Q();
                        if (changedAll || onToggleValue == empty) {
                            // Variant 1 with context and handler leading; cases 1 to 3 share this
                            // argument order.
                            ShellToggleAction action = new ShellToggleAction(context, handler, primary, scope, enabledValue, secondary, 1);
                            composer.k0(action);
                            onToggleValue = action;
                        }
                        rb1 toggle = (rb1) onToggleValue;
                        Object onReset = composer.Q();
                        if (onReset == empty) {
                            // Reset variant 4 for show_touches, again built only on an empty slot.
                            onReset = new ResetSettingAction(secondary, 4);
                            composer.k0(onReset);
                        }
                        Dispatcher2.toggleRow("show_touches", title, description, icon, checked, value, toggle, (rb1) onReset, composer, 12582918);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    tu3 primary = (tu3) primaryValue;
                    tu3 secondary = (tu3) secondaryValue;
                    ShellSession handler = (ShellSession) handlerValue;
                    CoroutineScope3 scope = (CoroutineScope3) scopeValue;
                    Context context = (Context) contextValue;
                    wv1 composeScope = (wv1) composeScopeArg;
                    se1 composer = (se1) composerArg;
                    int changed = (Integer) changedArg;
                    composeScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String title = z93.D(R.string.tweaks_pointer_location_title, composer);
                        String description = z93.D(R.string.tweaks_pointer_location_desc, composer);
                        ck1 adsClick = x1.a;
                        // The icon is built only when x1.a is still null; after the first build
                        // later passes reuse the stored value and skip all path work below.
                        if (adsClick == null) {
                            // The builder is named "Filled.AdsClick"; the path commands that
                            // follow add its outline before bk1.a attaches them.
                            bk1 builder = new bk1("Filled.AdsClick", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            // Read into a local that nothing below uses.
                            int tint = ug4.a;
                            fv3 brush = new fv3(q60.b);
                            fp1 path = ha3.f(11.71F, 17.99F);
                            path.y(8.53F, 17.84F, 6.0F, 15.22F, 6.0F, 12.0F);
                            path.z(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                            path.z(3.22F, 0.0F, 5.84F, 2.53F, 5.99F, 5.71F);
                            path.J(-2.1F, -0.63F);
                            path.y(15.48F, 9.31F, 13.89F, 8.0F, 12.0F, 8.0F);
                            path.z(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.z(0.0F, 1.89F, 1.31F, 3.48F, 3.08F, 3.89F);
                            path.I(11.71F, 17.99F);
                            path.v();
                            path.K(22.0F, 12.0F);
                            path.z(0.0F, 0.3F, -0.01F, 0.6F, -0.04F, 0.9F);
                            path.J(-1.97F, -0.59F);
                            path.y(20.0F, 12.21F, 20.0F, 12.1F, 20.0F, 12.0F);
                            path.z(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.W(-8.0F, 3.58F, -8.0F, 8.0F);
                            path.W(3.58F, 8.0F, 8.0F, 8.0F);
                            path.z(0.1F, 0.0F, 0.21F, 0.0F, 0.31F, -0.01F);
                            path.J(0.59F, 1.97F);
                            path.y(12.6F, 21.99F, 12.3F, 22.0F, 12.0F, 22.0F);
                            path.y(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
                            path.y(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                            path.V(22.0F, 6.48F, 22.0F, 12.0F);
                            path.v();
                            path.K(18.23F, 16.26F);
                            path.I(22.0F, 15.0F);
                            path.J(-10.0F, -3.0F);
                            path.J(3.0F, 10.0F);
                            path.J(1.26F, -3.77F);
                            path.J(4.27F, 4.27F);
                            path.J(1.98F, -1.98F);
                            path.I(18.23F, 16.26F);
                            path.v();
                            // The command list kept in path.d is handed to the builder together
                            // with the brush, and only then is builder.b() called to produce the
                            // icon.
                            bk1.a(builder, (ArrayList) path.d, brush);
                            adsClick = builder.b();
                            // Stored so every later composition of this row, and any other reader
                            // of x1.a, gets the same icon instance.
                            x1.a = adsClick;
                        }
                        boolean checked = lo1.t(primary.get("pointer_location"), Boolean.TRUE);
                        SettingsValue value = (SettingsValue) secondary.get("pointer_location");
                        boolean changedHandlerScope = composer.h(handler) | composer.h(scope);
                        boolean enabledValue = enabled;
                        boolean changedAll = composer.g(enabledValue) | changedHandlerScope | composer.h(context);
                        Object onToggleValue = composer.Q();
                        if (changedAll || onToggleValue == empty) {
                            // Variant 4 for pointer_location; the number is independent of the tag
                            // value 2 of this branch.
                            ShellToggleAction action = new ShellToggleAction(context, handler, primary, scope, enabledValue, secondary, 4);
                            composer.k0(action);
                            onToggleValue = action;
                        }
                        rb1 toggle = (rb1) onToggleValue;
                        Object onReset = composer.Q();
                        if (onReset == empty) {
                            // Reset variant 11 for pointer_location.
                            onReset = new ResetSettingAction(secondary, 11);
                            composer.k0(onReset);
                        }
                        Dispatcher2.toggleRow("pointer_location", title, description, adsClick, checked, value, toggle, (rb1) onReset, composer, 12582918);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    tu3 primary = (tu3) primaryValue;
                    tu3 secondary = (tu3) secondaryValue;
                    ShellSession handler = (ShellSession) handlerValue;
                    CoroutineScope3 scope = (CoroutineScope3) scopeValue;
                    Context context = (Context) contextValue;
                    wv1 composeScope = (wv1) composeScopeArg;
                    se1 composer = (se1) composerArg;
                    int changed = (Integer) changedArg;
                    composeScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String title = z93.D(R.string.tweaks_auto_rotate_title, composer);
                        String description = z93.D(R.string.tweaks_auto_rotate_desc, composer);
                        ck1 syncIcon = xb3.c;
                        // Same build-once pattern as the pointer_location icon, using xb3.c as the
                        // static slot.
                        if (syncIcon == null) {
                            bk1 builder = new bk1("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = ug4.a;
                            fv3 brush = new fv3(q60.b);
                            // The path here starts from a new fp1 and an explicit K move, where
                            // the pointer_location and notification icons start from ha3.f with
                            // their first point.
                            fp1 path = new fp1((byte) 0, 10);
                            path.K(12.0F, 4.0F);
                            path.I(12.0F, 1.0F);
                            path.I(8.0F, 5.0F);
                            path.J(4.0F, 4.0F);
                            path.I(12.0F, 6.0F);
                            path.z(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.z(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                            path.J(1.46F, 1.46F);
                            path.y(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                            path.z(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.v();
                            path.K(12.0F, 18.0F);
                            path.z(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.z(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                            path.I(5.24F, 7.74F);
                            path.y(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                            path.z(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.f0(3.0F);
                            path.J(4.0F, -4.0F);
                            path.J(-4.0F, -4.0F);
                            path.f0(3.0F);
                            path.v();
                            // Path commands are added to the builder before b() is called; calling
                            // b() first would produce an icon without this outline.
                            bk1.a(builder, (ArrayList) path.d, brush);
                            syncIcon = builder.b();
                            xb3.c = syncIcon;
                        }
                        boolean checked = lo1.t(primary.get("auto_rotate"), Boolean.TRUE);
                        SettingsValue value = (SettingsValue) secondary.get("auto_rotate");
                        boolean changedHandlerScope = composer.h(handler) | composer.h(scope);
                        boolean enabledValue = enabled;
                        boolean changedAll = composer.g(enabledValue) | changedHandlerScope | composer.h(context);
                        Object onToggleValue = composer.Q();
                        if (changedAll || onToggleValue == empty) {
                            // Variant 0 for auto_rotate.
                            ShellToggleAction action = new ShellToggleAction(context, handler, primary, scope, enabledValue, secondary, 0);
                            composer.k0(action);
                            onToggleValue = action;
                        }
                        rb1 toggle = (rb1) onToggleValue;
                        Object onReset = composer.Q();
                        if (onReset == empty) {
                            // Reset variant 0; both numbers for auto_rotate are 0 while the branch
                            // tag is 3.
                            onReset = new ResetSettingAction(secondary, 0);
                            composer.k0(onReset);
                        }
                        Dispatcher2.toggleRow("auto_rotate", title, description, syncIcon, checked, value, toggle, (rb1) onReset, composer, 12582918);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    tu3 primary = (tu3) primaryValue;
                    tu3 secondary = (tu3) secondaryValue;
                    ShellSession handler = (ShellSession) handlerValue;
                    Context context = (Context) contextValue;
                    CoroutineScope3 scope = (CoroutineScope3) scopeValue;
                    wv1 composeScope = (wv1) composeScopeArg;
                    se1 composer = (se1) composerArg;
                    int changed = (Integer) changedArg;
                    composeScope.getClass();
                    // Equivalent to the bare comparison in cases 0 to 3; the ternary with
                    // falseValue changes nothing.
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        String title = z93.D(R.string.tweaks_expand_notifs_title, composer);
                        String description = z93.D(R.string.tweaks_expand_notifs_desc, composer);
                        ck1 notifications = x91.f;
                        // The notification icon is built once and kept in x91.f, following the
                        // same null check and store as the other inline icons.
                        if (notifications == null) {
                            bk1 builder = new bk1("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = ug4.a;
                            fv3 brush = new fv3(q60.b);
                            fp1 path = ha3.f(12.0F, 22.0F);
                            path.z(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.F(-4.0F);
                            path.z(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.v();
                            path.K(18.0F, 16.0F);
                            path.f0(-5.0F);
                            path.z(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.I(13.5F, 4.0F);
                            path.z(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.W(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.f0(0.68F);
                            path.y(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.f0(5.0F);
                            path.J(-2.0F, 2.0F);
                            path.f0(1.0F);
                            path.F(16.0F);
                            path.f0(-1.0F);
                            path.J(-2.0F, -2.0F);
                            path.v();
                            bk1.a(builder, (ArrayList) path.d, brush);
                            notifications = builder.b();
                            x91.f = notifications;
                        }
                        boolean checked = lo1.t(primary.get("expand_notifs"), Boolean.TRUE);
                        SettingsValue value = (SettingsValue) secondary.get("expand_notifs");
                        // Context is checked in the first group here, unlike cases 0 to 3; since
                        // all results are joined with |, the final changedAll is the same either
                        // way.
                        boolean changedHandlerScope = composer.h(handler) | composer.h(context) | composer.h(scope);
                        boolean enabledValue = enabled;
                        boolean changedAll = composer.g(enabledValue) | changedHandlerScope;
                        Object onToggleValue = composer.Q();
                        if (changedAll || onToggleValue == empty) {
                            // Variant 2 with handler before context; cases 4 to 6 share this
                            // order, which differs from cases 1 to 3.
                            ShellToggleAction action = new ShellToggleAction(handler, context, primary, scope, enabledValue, secondary, 2);
                            composer.k0(action);
                            onToggleValue = action;
                        }
                        rb1 toggle = (rb1) onToggleValue;
                        Object onReset = composer.Q();
                        if (onReset == empty) {
                            // Reset variant 5 for expand_notifs.
                            onReset = new ResetSettingAction(secondary, 5);
                            composer.k0(onReset);
                        }
                        Dispatcher2.toggleRow("expand_notifs", title, description, notifications, checked, value, toggle, (rb1) onReset, composer, 12582918);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    tu3 primary = (tu3) primaryValue;
                    tu3 secondary = (tu3) secondaryValue;
                    ShellSession handler = (ShellSession) handlerValue;
                    Context context = (Context) contextValue;
                    CoroutineScope3 scope = (CoroutineScope3) scopeValue;
                    wv1 composeScope = (wv1) composeScopeArg;
                    se1 composer = (se1) composerArg;
                    int changed = (Integer) changedArg;
                    composeScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        String title = z93.D(R.string.tweaks_expand_qs_title, composer);
                        String description = z93.D(R.string.tweaks_expand_qs_desc, composer);
                        // Icon comes from ie3.z(); no static slot is handled in this branch.
                        ck1 expandQs = ie3.z();
                        boolean checked = lo1.t(primary.get("expand_qs"), Boolean.TRUE);
                        SettingsValue value = (SettingsValue) secondary.get("expand_qs");
                        boolean changedHandlerScope = composer.h(handler) | composer.h(context) | composer.h(scope);
                        boolean enabledValue = enabled;
                        boolean changedAll = composer.g(enabledValue) | changedHandlerScope;
                        Object onToggleValue = composer.Q();
                        if (changedAll || onToggleValue == empty) {
                            // Variant 3 for expand_qs, built with the handler-first argument
                            // order.
                            ShellToggleAction action = new ShellToggleAction(handler, context, primary, scope, enabledValue, secondary, 3);
                            composer.k0(action);
                            onToggleValue = action;
                        }
                        rb1 toggle = (rb1) onToggleValue;
                        Object onReset = composer.Q();
                        if (onReset == empty) {
                            // Reset variant 6 for expand_qs.
                            onReset = new ResetSettingAction(secondary, 6);
                            composer.k0(onReset);
                        }
                        Dispatcher2.toggleRow("expand_qs", title, description, expandQs, checked, value, toggle, (rb1) onReset, composer, 12582918);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    tu3 primary = (tu3) primaryValue;
                    tu3 secondary = (tu3) secondaryValue;
                    ShellSession handler = (ShellSession) handlerValue;
                    Context context = (Context) contextValue;
                    CoroutineScope3 scope = (CoroutineScope3) scopeValue;
                    wv1 composeScope = (wv1) composeScopeArg;
                    se1 composer = (se1) composerArg;
                    int changed = (Integer) changedArg;
                    composeScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String title = z93.D(R.string.tweaks_collapse_statusbar_title, composer);
                        String description = z93.D(R.string.tweaks_collapse_statusbar_desc, composer);
                        ck1 verticalAlignTop = qd3.e;
                        // Built once, then kept in qd3.e for later passes.
                        if (verticalAlignTop == null) {
                            bk1 builder = new bk1("Filled.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = ug4.a;
                            fv3 brush = new fv3(q60.b);
                            fp1 path = new fp1((byte) 0, 10);
                            path.K(8.0F, 11.0F);
                            path.F(3.0F);
                            path.f0(10.0F);
                            path.F(2.0F);
                            path.e0(11.0F);
                            path.F(3.0F);
                            path.J(-4.0F, -4.0F);
                            path.J(-4.0F, 4.0F);
                            path.v();
                            path.K(4.0F, 3.0F);
                            path.f0(2.0F);
                            path.F(16.0F);
                            path.e0(3.0F);
                            path.E(4.0F);
                            path.v();
                            bk1.a(builder, (ArrayList) path.d, brush);
                            verticalAlignTop = builder.b();
                            qd3.e = verticalAlignTop;
                        }
                        boolean checked = lo1.t(primary.get("collapse_statusbar"), Boolean.TRUE);
                        SettingsValue value = (SettingsValue) secondary.get("collapse_statusbar");
                        boolean changedHandlerScope = composer.h(handler) | composer.h(context) | composer.h(scope);
                        boolean enabledValue = enabled;
                        // Operands are in reverse order compared to the other rows, but with |
                        // every call still runs and the result is the same.
                        boolean changedAll = changedHandlerScope | composer.g(enabledValue);
                        Object onToggleValue = composer.Q();
                        if (changedAll || onToggleValue == empty) {
                            // Variant 5 for collapse_statusbar.
                            ShellToggleAction action = new ShellToggleAction(handler, context, primary, scope, enabledValue, secondary, 5);
                            composer.k0(action);
                            onToggleValue = action;
                        }
                        rb1 toggle = (rb1) onToggleValue;
                        Object onReset = composer.Q();
                        if (onReset == empty) {
                            // Reset variant 12, the last row variant used in this switch.
                            onReset = new ResetSettingAction(secondary, 12);
                            composer.k0(onReset);
                        }
                        Dispatcher2.toggleRow("collapse_statusbar", title, description, verticalAlignTop, checked, value, toggle, (rb1) onReset, composer, 12582918);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // These casts match the first constructor; objects from the other constructors
                    // reaching this branch would fail the TextEditor cast.
                    TextEditor dialogState = (TextEditor) primaryValue;
                    UsbBridgeManager usbBridge = (UsbBridgeManager) secondaryValue;
                    String key = (String) handlerValue;
                    bc2 visible = (bc2) scopeValue;
                    ow3 state = (ow3) contextValue;
                    i70 holder = (i70) composeScopeArg;
                    se1 composer = (se1) composerArg;
                    int changed = (Integer) changedArg;
                    // Forces a NullPointerException if the i70 argument is null, the same guard
                    // the row branches apply to their wv1 argument.
                    holder.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        KeyedComposableLambda dialogContent = MutableStateFlowKt.dismissContent;
                        // DismissLambda is rebuilt only when dialogState is reported changed or
                        // the slot is empty; visible is captured but not checked.
                        boolean changedDialog = composer.h(dialogState);
                        Object onDismiss = composer.Q();
                        if (changedDialog || onDismiss == empty) {
                            onDismiss = new DismissLambda(0, dialogState, visible);
                            composer.k0(onDismiss);
                        }
                        // Made on every non-skipped pass, whatever the DialogStatus; the trailing
                        // constants are passed unchanged.
                        eg.b(dialogContent, (rb1) onDismiss, null, MutableStateFlowKt.dialogProperties, null, false, null, null, composer, 3078, 500);
                        // getValue() is read twice. With CLOSED or ERROR the else branch adds the
                        // action content; with any other status only an empty b0/p pair is
                        // emitted.
                        if ((DialogStatus) state.getValue() != DialogStatus.CLOSED && (DialogStatus) state.getValue() != DialogStatus.ERROR) {
                            // Both branches open with b0 using different constants and close with
                            // p(false), so each branch keeps a balanced pair of calls.
                            composer.b0(958346092);
                            composer.p(false);
                        } else {
                            composer.b0(957625342);
                            KeyedComposableLambda title = MutableStateFlowKt.actionContent;
                            // The key String is checked with f while the objects use h; every
                            // result is joined with | so all checks run.
                            boolean changedAll = composer.h(usbBridge) | composer.h(dialogState) | composer.f(key);
                            boolean enabledValue = enabled;
                            boolean changedWithEnabled = changedAll | composer.g(enabledValue);
                            Object onAction = composer.Q();
                            if (changedWithEnabled || onAction == empty) {
                                // DialogLambda captures all five values, so a change to any
                                // checked one of them yields a new instance; visible, as in
                                // DismissLambda, is not checked.
                                onAction = new DialogLambda(usbBridge, dialogState, key, enabledValue, visible);
                                composer.k0(onAction);
                            }
                            eg.b(title, (rb1) onAction, null, MutableStateFlowKt.actionProperties, null, false, null, null, composer, 3078, 500);
                            // Closes the group opened by b0(957625342) above; it must stay after
                            // the eg.b call.
                            composer.p(false);
                        }
                    } else {
                        // The skipped pass emits nothing from this branch, including no eg.b call.
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}

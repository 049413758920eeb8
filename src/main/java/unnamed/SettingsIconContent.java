/*
 * Content callback that emits one settings toggle row, chosen by index, for demo_mode, anim_scale,
 * battery_sim, open_url, orientation or stay_awake. Every branch takes the same path: it asks
 * composer.T whether to proceed, loads the title and summary, and gets an icon. It then reads the
 * checked value and the SettingsValue for its key, fetches or creates two remembered callbacks,
 * and hands everything to SettingsItem.create. Three of the icons are built lazily from vector
 * path commands and cached in static fields shared by all instances.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsIconContent implements hc1 {
    /**
     * Selects the branch in g: 0 to 4 map to the first five keys, and every other value, negative
     * ones included, falls to the stay_awake branch.
     */
    public final int index;
    /**
     * Looked up by setting key; a row is checked only when lo1.t matches the stored value against
     * Boolean true, so an absent key gives an unchecked row.
     */
    public final tu3 values;
    /**
     * Holds per-key entries, each cast to SettingsValue for SettingsItem.create; the whole object
     * is also given to every ResetSettingAction.
     */
    public final tu3 states;
    /**
     * Captured by each SettingsLambda toggle callback; g never reads it directly.
     */
    public final bc2 state;

    /**
     * Parameter order differs from field order: index comes last here.
     */
    public SettingsIconContent(tu3 values, tu3 states, bc2 state, int index) {
        this.index = index;
        this.values = values;
        this.states = states;
        this.state = state;
    }

    /**
     * p1 is a wv1 scope, p2 the composer and p3 boxed Integer flags; every path returns gf4.a,
     * whether or not a row is emitted.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        se1 composer;
        // Shared by all branches; it starts false and is set only by the flags test.
        boolean recompose = false;
        switch (this.index) {
            case 0:
                wv1 scope = (wv1) p1;
                composer = (se1) p2;
                int changed = (Integer) p3;
                // getClass is called only to dereference scope, so a null p1 throws
                // NullPointerException here; the scope is not used otherwise.
                scope.getClass();
                // recompose stays false only when bit 16 is set and bit 1 is clear. For example,
                // changed = 16 gives 16 & 17 = 16, so false, while changed = 17 or 0 gives true.
                if ((changed & 17) != 16) {
                    recompose = true;
                }
                // When T returns false, the branch calls W and returns without building the row; T
                // also receives the low flag bit.
                if (!composer.T(changed & 1, recompose)) {
                    composer.W();
                    return gf4.a;
                }
                // Title and summary are resolved through z93.D on every pass that gets past T.
                String demoTitle = z93.D(R.string.tweaks_demo_mode_title, composer);
                String demoSummary = z93.D(R.string.tweaks_demo_mode_desc, composer);
                ck1 demoIcon = bd1.C();
                // The value is read fresh on every pass, unlike the two callbacks below, which are
                // created once.
                boolean demoChecked = lo1.t(this.values.get("demo_mode"), (Object) true);
                // A missing key yields null, which the cast passes through to SettingsItem.create.
                SettingsValue demoCheckedState = (SettingsValue) this.states.get("demo_mode");
                // Q returns ga0.a when nothing is stored yet; only then is a SettingsLambda built
                // and saved with k0, so later passes reuse the first instance.
                Object demoToggleCache = composer.Q();
                Object demoComposer = ga0.a;
                if (demoToggleCache == demoComposer) {
                    demoToggleCache = new SettingsLambda(28, this.state);
                    composer.k0(demoToggleCache);
                }
                rb1 demoOnToggle = (rb1) demoToggleCache;
                // This second Q read is expected to return the click callback saved by the second
                // k0, so the toggle and click lookups must stay in this order.
                Object demoClickCache = composer.Q();
                if (demoClickCache == demoComposer) {
                    demoClickCache = new ResetSettingAction(this.states, 7);
                    composer.k0(demoClickCache);
                }
                // The trailing constant passed to SettingsItem.create is the same in every branch.
                SettingsItem.create("demo_mode", demoTitle, demoSummary, demoIcon, demoChecked, demoCheckedState, demoOnToggle, (rb1) demoClickCache, composer, 14155782);
                return gf4.a;
            case 1:
                wv1 scope2 = (wv1) p1;
                composer = (se1) p2;
                int changed2 = (Integer) p3;
                scope2.getClass();
                if ((changed2 & 17) != 16) {
                    recompose = true;
                }
                if (!composer.T(changed2 & 1, recompose)) {
                    composer.W();
                    return gf4.a;
                }
                String speedTitle = z93.D(R.string.tweaks_anim_scale_title, composer);
                String speedSummary = z93.D(R.string.tweaks_anim_scale_desc, composer);
                // Cached in the static ie3.b: the icon is built by the first call that finds the
                // field null, then reused by every instance.
                ck1 speedIcon = ie3.b;
                if (speedIcon == null) {
                    // The bk1 gets the icon name and size values; its remaining arguments are
                    // identical in all three built icons.
                    bk1 builder = new bk1("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ug4.a;
                    fp1 path = new fp1((byte) 0, 10);
                    // nodes is the same list the path writes into, so the np2 nodes added directly
                    // below land between the path's own commands in call order; moving those lines
                    // would change the shape.
                    ArrayList nodes = (ArrayList) path.d;
                    path.K(20.38f, 8.57f);
                    path.J(-1.23f, 1.85f);
                    path.t(8.0f, 8.0f, -0.22f, 7.58f, true);
                    path.I(5.07f, 18.0f);
                    nodes.add(new np2(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                    path.J(1.85f, -1.23f);
                    nodes.add(new np2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                    path.t(2.0f, 2.0f, 1.72f, 1.0f, false);
                    path.F(13.85f);
                    path.t(2.0f, 2.0f, 1.74f, -1.0f, false);
                    path.t(10.0f, 10.0f, -0.27f, -10.44f, false);
                    path.v();
                    path.K(10.59f, 15.41f);
                    path.t(2.0f, 2.0f, 2.83f, 0.0f, false);
                    path.J(5.66f, -8.49f);
                    path.J(-8.49f, 5.66f);
                    path.t(2.0f, 2.0f, 0.0f, 2.83f, false);
                    path.v();
                    // bk1.a adds the node list to the builder with an fv3 wrapping q60.b, and
                    // builder.b() then produces the ck1 stored in the cache.
                    bk1.a(builder, nodes, new fv3(q60.b));
                    speedIcon = builder.b();
                    ie3.b = speedIcon;
                }
                boolean speedChecked = lo1.t(this.values.get("anim_scale"), (Object) true);
                SettingsValue speedCheckedState = (SettingsValue) this.states.get("anim_scale");
                Object speedToggleCache = composer.Q();
                Object speedComposer = ga0.a;
                if (speedToggleCache == speedComposer) {
                    // Across branches, only the SettingsLambda and ResetSettingAction index
                    // numbers differ; the captured state and states objects are the same.
                    speedToggleCache = new SettingsLambda(0, this.state);
                    composer.k0(speedToggleCache);
                }
                rb1 speedOnToggle = (rb1) speedToggleCache;
                Object speedClickCache = composer.Q();
                if (speedClickCache == speedComposer) {
                    speedClickCache = new ResetSettingAction(this.states, 10);
                    composer.k0(speedClickCache);
                }
                SettingsItem.create("anim_scale", speedTitle, speedSummary, speedIcon, speedChecked, speedCheckedState, speedOnToggle, (rb1) speedClickCache, composer, 14155782);
                return gf4.a;
            case 2:
                wv1 scope3 = (wv1) p1;
                composer = (se1) p2;
                int changed3 = (Integer) p3;
                scope3.getClass();
                if ((changed3 & 17) != 16) {
                    recompose = true;
                }
                if (!composer.T(changed3 & 1, recompose)) {
                    composer.W();
                    return gf4.a;
                }
                String batteryTitle = z93.D(R.string.tweaks_battery_sim_title, composer);
                String batterySummary = z93.D(R.string.tweaks_battery_sim_desc, composer);
                // Cached in y0.c under the same build-once rule; here the node list is taken from
                // path2.d only when it is handed to bk1.a.
                ck1 batteryIcon = y0.c;
                if (batteryIcon == null) {
                    bk1 builder2 = new bk1("Filled.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ug4.a;
                    fp1 path2 = new fp1((byte) 0, 10);
                    path2.K(15.67f, 4.0f);
                    path2.E(14.0f);
                    path2.e0(2.0f);
                    path2.F(-4.0f);
                    path2.f0(2.0f);
                    path2.E(8.33f);
                    path2.y(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                    path2.f0(15.33f);
                    path2.y(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                    path2.F(7.33f);
                    path2.z(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                    path2.e0(5.33f);
                    path2.y(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                    path2.v();
                    path2.K(11.0f, 20.0f);
                    path2.f0(-5.5f);
                    path2.E(9.0f);
                    path2.I(13.0f, 7.0f);
                    path2.f0(5.5f);
                    path2.F(2.0f);
                    path2.I(11.0f, 20.0f);
                    path2.v();
                    bk1.a(builder2, (ArrayList) path2.d, new fv3(q60.b));
                    batteryIcon = builder2.b();
                    y0.c = batteryIcon;
                }
                boolean batteryChecked = lo1.t(this.values.get("battery_sim"), (Object) true);
                SettingsValue batteryCheckedState = (SettingsValue) this.states.get("battery_sim");
                Object batteryToggleCache = composer.Q();
                Object batteryComposer = ga0.a;
                if (batteryToggleCache == batteryComposer) {
                    batteryToggleCache = new SettingsLambda(29, this.state);
                    composer.k0(batteryToggleCache);
                }
                rb1 batteryOnToggle = (rb1) batteryToggleCache;
                Object batteryClickCache = composer.Q();
                if (batteryClickCache == batteryComposer) {
                    batteryClickCache = new ResetSettingAction(this.states, 9);
                    composer.k0(batteryClickCache);
                }
                SettingsItem.create("battery_sim", batteryTitle, batterySummary, batteryIcon, batteryChecked, batteryCheckedState, batteryOnToggle, (rb1) batteryClickCache, composer, 14155782);
                return gf4.a;
            case 3:
                wv1 scope4 = (wv1) p1;
                composer = (se1) p2;
                int changed4 = (Integer) p3;
                scope4.getClass();
                if ((changed4 & 17) != 16) {
                    recompose = true;
                }
                if (!composer.T(changed4 & 1, recompose)) {
                    composer.W();
                    return gf4.a;
                }
                String urlTitle = z93.D(R.string.tweaks_open_url_title, composer);
                String urlSummary = z93.D(R.string.tweaks_open_url_desc, composer);
                // The icon comes from bd1.B() and no static field is touched here, as in case 0
                // with bd1.C().
                ck1 urlIcon = bd1.B();
                boolean urlChecked = lo1.t(this.values.get("open_url"), (Object) true);
                SettingsValue urlCheckedState = (SettingsValue) this.states.get("open_url");
                Object urlToggleCache = composer.Q();
                Object urlComposer = ga0.a;
                if (urlToggleCache == urlComposer) {
                    urlToggleCache = new SettingsLambda(18, this.state);
                    composer.k0(urlToggleCache);
                }
                rb1 urlOnToggle = (rb1) urlToggleCache;
                Object urlClickCache = composer.Q();
                if (urlClickCache == urlComposer) {
                    urlClickCache = new ResetSettingAction(this.states, 15);
                    composer.k0(urlClickCache);
                }
                SettingsItem.create("open_url", urlTitle, urlSummary, urlIcon, urlChecked, urlCheckedState, urlOnToggle, (rb1) urlClickCache, composer, 14155782);
                return gf4.a;
            case 4:
                wv1 scope5 = (wv1) p1;
                composer = (se1) p2;
                int changed5 = (Integer) p3;
                scope5.getClass();
                if ((changed5 & 17) != 16) {
                    recompose = true;
                }
                if (!composer.T(changed5 & 1, recompose)) {
                    composer.W();
                    return gf4.a;
                }
                String orientationTitle = z93.D(R.string.tweaks_orientation_title, composer);
                String orientationSummary = z93.D(R.string.tweaks_orientation_desc, composer);
                // go.p() supplies the orientation icon; this branch has no local cache.
                ck1 orientationIcon = go.p();
                boolean orientationChecked = lo1.t(this.values.get("orientation"), (Object) true);
                SettingsValue orientationCheckedState = (SettingsValue) this.states.get("orientation");
                Object orientationToggleCache = composer.Q();
                Object orientationComposer = ga0.a;
                if (orientationToggleCache == orientationComposer) {
                    orientationToggleCache = new SettingsLambda(27, this.state);
                    composer.k0(orientationToggleCache);
                }
                rb1 orientationOnToggle = (rb1) orientationToggleCache;
                Object orientationClickCache = composer.Q();
                if (orientationClickCache == orientationComposer) {
                    orientationClickCache = new ResetSettingAction(this.states, 1);
                    composer.k0(orientationClickCache);
                }
                SettingsItem.create("orientation", orientationTitle, orientationSummary, orientationIcon, orientationChecked, orientationCheckedState, orientationOnToggle, (rb1) orientationClickCache, composer, 14155782);
                return gf4.a;
            // Reached for any index other than 0 to 4, so such an index shows the stay_awake row.
            default:
                wv1 scope6 = (wv1) p1;
                composer = (se1) p2;
                int changed6 = (Integer) p3;
                scope6.getClass();
                if ((changed6 & 17) != 16) {
                    recompose = true;
                }
                if (!composer.T(changed6 & 1, recompose)) {
                    composer.W();
                    return gf4.a;
                }
                String wakeTitle = z93.D(R.string.tweaks_stay_awake_title, composer);
                String wakeSummary = z93.D(R.string.tweaks_stay_awake_desc, composer);
                // Cached in the static zc3.e under the same build-once rule.
                ck1 wakeIcon = zc3.e;
                if (wakeIcon == null) {
                    bk1 builder3 = new bk1("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ug4.a;
                    // The path starts from ha3.f with a starting point rather than from a bare
                    // fp1; its commands are read back from path3.d at bk1.a.
                    fp1 path3 = ha3.f(12.0f, 4.5f);
                    path3.y(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                    path3.z(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    path3.W(9.27f, -3.11f, 11.0f, -7.5f);
                    path3.z(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    path3.v();
                    path3.K(12.0f, 17.0f);
                    path3.z(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path3.W(2.24f, -5.0f, 5.0f, -5.0f);
                    path3.W(5.0f, 2.24f, 5.0f, 5.0f);
                    path3.W(-2.24f, 5.0f, -5.0f, 5.0f);
                    path3.v();
                    path3.K(12.0f, 9.0f);
                    path3.z(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path3.W(1.34f, 3.0f, 3.0f, 3.0f);
                    path3.W(3.0f, -1.34f, 3.0f, -3.0f);
                    path3.W(-1.34f, -3.0f, -3.0f, -3.0f);
                    path3.v();
                    bk1.a(builder3, (ArrayList) path3.d, new fv3(q60.b));
                    wakeIcon = builder3.b();
                    zc3.e = wakeIcon;
                }
                boolean wakeChecked = lo1.t(this.values.get("stay_awake"), (Object) true);
                SettingsValue wakeCheckedState = (SettingsValue) this.states.get("stay_awake");
                Object wakeToggleCache = composer.Q();
                Object wakeComposer = ga0.a;
                if (wakeToggleCache == wakeComposer) {
                    wakeToggleCache = new SettingsLambda(1, this.state);
                    composer.k0(wakeToggleCache);
                }
                rb1 wakeOnToggle = (rb1) wakeToggleCache;
                Object wakeClickCache = composer.Q();
                if (wakeClickCache == wakeComposer) {
                    wakeClickCache = new ResetSettingAction(this.states, 13);
                    composer.k0(wakeClickCache);
                }
                // Like every other branch, this one ends by returning gf4.a after the row call.
                SettingsItem.create("stay_awake", wakeTitle, wakeSummary, wakeIcon, wakeChecked, wakeCheckedState, wakeOnToggle, (rb1) wakeClickCache, composer, 14155782);
                return gf4.a;
        }
    }
}

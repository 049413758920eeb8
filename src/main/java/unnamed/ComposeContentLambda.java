/*
 * Dispatches one two-argument callback to a body chosen by lambdaId; every body reads the same
 * stateRef. Case 12 orders two ProcessEntry values by a SortOrder held in stateRef. Case 28
 * unpacks a packed pair of floats and forwards them to a gc1 held in stateRef. Every other id
 * casts p0 to se1 and p1 to an Integer flag word, then emits UI from the state: checkmarks against
 * a filter or sort value, icons or tints chosen by a boolean, a column, a row of tabs, or a
 * control whose callback is created once and reused. All bodies except the comparator return
 * gf4.a.
 */
package unnamed;

public final class ComposeContentLambda implements gc1 {
    /**
     * Picks the branch in h. Any value other than 0 to 28 runs the default body.
     */
    public final int lambdaId;
    /**
     * The branches that cast its value expect different types: AppFilter, String, Boolean,
     * ScreenTab, SortOrder or gc1. Pairing an id with state of another type fails with
     * ClassCastException at the cast.
     */
    public final bc2 stateRef;

    public ComposeContentLambda(int lambdaId, bc2 stateRef) {
        this.lambdaId = lambdaId;
        this.stateRef = stateRef;
    }

    /**
     * In the UI cases, composerN.T receives bit 0 of p1 and whether its low two bits differ from
     * 2. For example, changed 2 passes (0, false) and changed 3 passes (1, true). When T returns
     * false, the branch only calls W and emits nothing, yet still returns gf4.a.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.lambdaId) {
            case 0:

                se1 composer = (se1) p0;
                int changed = (Integer) p1;
                // Draws the checkmark only when the filter equals USER. Each branch opens a b0
                // group with its own key, and the single p(false) after the if/else closes
                // whichever one ran, so the groups stay matched on both paths.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    if ((AppFilter) this.stateRef.getValue() == AppFilter.USER) {
                        composer.b0(-1857601745);
                        wj1.a(y0.n(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.b0(-1751049454);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return gf4.a;
            case 1:

                se1 composer1 = (se1) p0;
                int changed1 = (Integer) p1;
                if (composer1.T(changed1 & 1, (changed1 & 3) != 2)) {
                    // Same shape as case 0 but tests SYSTEM and uses its own pair of b0 keys.
                    // Cases 5 and 6 repeat it for DISABLED and ALL.
                    if ((AppFilter) this.stateRef.getValue() == AppFilter.SYSTEM) {
                        composer1.b0(861140878);
                        wj1.a(y0.n(), null, null, 0L, composer1, 48, 12);
                    } else {
                        composer1.b0(925593235);
                    }
                    composer1.p(false);
                } else {
                    composer1.W();
                }
                return gf4.a;
            case 2:

                se1 composer2 = (se1) p0;
                int changed2 = (Integer) p1;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Object Q = composer2.Q();
                    // A new j82 bound to stateRef is built and stored with k0 only when Q returns
                    // ga0.a. On later calls Q hands back the stored instance, so the same callback
                    // object reaches v1.T each time.
                    if (Q == ga0.a) {
                        Q = new j82(24, this.stateRef);
                        composer2.k0(Q);
                    }
                    v1.T((rb1) Q, null, false, null, null, null, ti0.F, composer2, 805306374, 510);
                } else {
                    composer2.W();
                }
                return gf4.a;
            case 3:

                se1 composer3 = (se1) p0;
                int changed3 = (Integer) p1;
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    // Lays out a full-width column. f70.a gets a 10f spacing object and b6.c2. The
                    // e0 call here is closed by p(true) at the end of the case, and the node comes
                    // from k when S is true and from n0 otherwise.
                    m92 modifierD = ts3.d(j92.a, 1.0f);
                    h70 columnPolicy = f70.a(new ko(10.0f, new c0(1)), b6.c2, composer3, 6);
                    int keyHash = Long.hashCode(composer3.T);
                    ir2 localMap = composer3.l();
                    m92 modifierZ = o2.Z(composer3, modifierD);
                    aa0.e.getClass();
                    ab0 nodeFactory = z90.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    // These five ie3 calls run after the node is created or reused and before any
                    // child content. They pass the column policy, the map from l, the hash of
                    // composer3.T and the modifier from o2.Z.
                    ie3.P(z90.f, composer3, columnPolicy);
                    ie3.P(z90.e, composer3, localMap);
                    Integer hashValue = keyHash;
                    ie3.P(z90.g, composer3, hashValue);
                    ie3.L(composer3, z90.h);
                    ie3.P(z90.d, composer3, modifierZ);
                    // Children appear in order: the title in style k, then the text field, then
                    // the hint text.
                    String strD = z93.D(R.string.apps_custom_permission_title, composer3);
                    ax3 typographyLocal = qd4.a;
                    n64.b(strD, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((od4) composer3.j(typographyLocal)).k, composer3, 0, 0, 131070);
                    // The field shows the current string, and the remembered StateValueSetter callback is what
                    // writes edits back to stateRef.
                    String str = (String) this.stateRef.getValue();
                    m92 modifierD2 = ts3.d(j92.a, 1.0f);
                    Object objQ = composer3.Q();
                    if (objQ == ga0.a) {
                        objQ = new StateValueSetter(2, this.stateRef);
                        composer3.k0(objQ);
                    }
                    // objQ is the StateValueSetter stored once above and reused on later passes,
                    // in the same way as the j82 in case 2. The field's modifier is full width.
                    bd1.b(str, (cc1) objQ, modifierD2, false, null, ti0.X, ti0.Y, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 14156208, 12582912, 8257336);
                    String strD2 = z93.D(R.string.apps_custom_permission_hint, composer3);
                    m74 textStyle = ((od4) composer3.j(typographyLocal)).l;
                    // The hint differs from the title in two ways: it takes colour s from x60.a,
                    // and it uses style l instead of k.
                    n64.b(strD2, null, ((v60) composer3.j(x60.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return gf4.a;
            case 4:

                se1 composer4 = (se1) p0;
                int changed4 = (Integer) p1;
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    // Uses one wj1.a call on both paths and only swaps the icon: w1.p() when true,
                    // z93.t() when false. No b0 group is needed because the calls made are the
                    // same either way.
                    wj1.a(((Boolean) this.stateRef.getValue()).booleanValue() ? w1.p() : z93.t(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.W();
                }
                return gf4.a;
            case 5:

                se1 composer5 = (se1) p0;
                int changed5 = (Integer) p1;
                if (composer5.T(changed5 & 1, (changed5 & 3) != 2)) {
                    if ((AppFilter) this.stateRef.getValue() == AppFilter.DISABLED) {
                        composer5.b0(-715083795);
                        wj1.a(y0.n(), null, null, 0L, composer5, 48, 12);
                    } else {
                        composer5.b0(-692731372);
                    }
                    composer5.p(false);
                } else {
                    composer5.W();
                }
                return gf4.a;
            case 6:

                se1 composer6 = (se1) p0;
                int changed6 = (Integer) p1;
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    if ((AppFilter) this.stateRef.getValue() == AppFilter.ALL) {
                        composer6.b0(-1608186138);
                        wj1.a(y0.n(), null, null, 0L, composer6, 48, 12);
                    } else {
                        composer6.b0(1685867067);
                    }
                    composer6.p(false);
                } else {
                    composer6.W();
                }
                return gf4.a;
            case 7:

                se1 composer7 = (se1) p0;
                int changed7 = (Integer) p1;
                if (composer7.T(changed7 & 1, (changed7 & 3) != 2)) {
                    Object Q2 = composer7.Q();
                    if (Q2 == ga0.a) {
                        // Same create-once pattern as case 2, here with an ou2 of id 5 and u52.F
                        // as content. Cases 10, 13, 20 and 23 repeat it with other ou2 ids and
                        // content objects.
                        Q2 = new ou2(5, this.stateRef);
                        composer7.k0(Q2);
                    }
                    v1.T((rb1) Q2, null, false, null, null, null, u52.F, composer7, 805306374, 510);
                } else {
                    composer7.W();
                }
                return gf4.a;
            case 8:

                se1 composer8 = (se1) p0;
                int changed8 = (Integer) p1;
                if (composer8.T(changed8 & 1, (changed8 & 3) != 2)) {
                    // When true, draws m03.a at size 18 with 2.0f. When false, draws the x91.x()
                    // icon at size 20 described by cd_refresh_list. Each branch closes its own b0
                    // with p(false).
                    if (((Boolean) this.stateRef.getValue()).booleanValue()) {
                        composer8.b0(-115424445);
                        m03.a(ts3.k(j92.a, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer8, 390, 58);
                        composer8.p(false);
                    } else {
                        composer8.b0(-115208282);
                        wj1.a(x91.x(), z93.D(R.string.cd_refresh_list, composer8), ts3.k(j92.a, 20.0f), 0L, composer8, 384, 8);
                        composer8.p(false);
                    }
                } else {
                    composer8.W();
                }
                return gf4.a;
            case 9:

                se1 composer9 = (se1) p0;
                int changed9 = (Integer) p1;
                if (composer9.T(changed9 & 1, (changed9 & 3) != 2)) {
                    // The cn4.h control appears only while the string is non-empty. An empty
                    // string takes the else branch, which opens and closes an empty b0 group so
                    // both paths make matched group calls.
                    if (((String) this.stateRef.getValue()).length() > 0) {
                        composer9.b0(1160319985);
                        Object Q3 = composer9.Q();
                        if (Q3 == ga0.a) {
                            Q3 = new ou2(7, this.stateRef);
                            composer9.k0(Q3);
                        }
                        cn4.h((rb1) Q3, null, false, null, null, u52.O, composer9, 1572870, 62);
                        composer9.p(false);
                    } else {
                        composer9.b0(1160646725);
                        composer9.p(false);
                    }
                } else {
                    composer9.W();
                }
                return gf4.a;
            case 10:

                se1 composer10 = (se1) p0;
                int changed10 = (Integer) p1;
                if (composer10.T(changed10 & 1, (changed10 & 3) != 2)) {
                    Object Q4 = composer10.Q();
                    if (Q4 == ga0.a) {
                        Q4 = new ou2(3, this.stateRef);
                        composer10.k0(Q4);
                    }
                    v1.T((rb1) Q4, null, false, null, null, null, u52.I, composer10, 805306374, 510);
                } else {
                    composer10.W();
                }
                return gf4.a;
            case 11:

                se1 composer11 = (se1) p0;
                int changed11 = (Integer) p1;
                if (composer11.T(changed11 & 1, (changed11 & 3) != 2)) {
                    // Builds a row the same way case 3 builds its column. The modifier is lo1.o0
                    // with 4f on a full-width base, the spacing policy comes from p93.a, the node
                    // comes from k or n0, and the ie3 setters follow. The b0 at 272 wraps the loop
                    // and closes at 316, before p(true) closes the row.
                    m92 modifierO0 = lo1.o0(ts3.d(j92.a, 1.0f), 4.0f);
                    q93 rowPolicy = p93.a(new ko(4.0f, new c0(1)), b6.Z1, composer11, 6);
                    int keyHash2 = Long.hashCode(composer11.T);
                    ir2 localMap2 = composer11.l();
                    m92 modifierZ2 = o2.Z(composer11, modifierO0);
                    aa0.e.getClass();
                    ab0 nodeFactory2 = z90.b;
                    composer11.e0();
                    if (composer11.S) {
                        composer11.k(nodeFactory2);
                    } else {
                        composer11.n0();
                    }
                    ie3.P(z90.f, composer11, rowPolicy);
                    ie3.P(z90.e, composer11, localMap2);
                    Integer hashValue2 = keyHash2;
                    ie3.P(z90.g, composer11, hashValue2);
                    ie3.L(composer11, z90.h);
                    ie3.P(z90.d, composer11, modifierZ2);
                    composer11.b0(-1435397988);
                    // Emits one tab per ScreenTab entry, in the order entries yields. selected is
                    // true only for the entry equal to the current state value.
                    for (ScreenTab tab : (Iterable<ScreenTab>) ScreenTab.entries) {
                        boolean selected;
                        if ((ScreenTab) this.stateRef.getValue() == tab) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        long backgroundTarget;
                        // A selected tab targets colour a from x60.a for its background and b for
                        // its content. Other tabs use q60.g and colour s. The targets go to ns3.a
                        // under the labels tab_background and tab_content, and the colours
                        // actually used are read from the returned states.
                        if (selected) {
                            composer11.b0(-644505472);
                            backgroundTarget = ((v60) composer11.j(x60.a)).a;
                            composer11.p(false);
                        } else {
                            composer11.b0(-644403792);
                            composer11.p(false);
                            backgroundTarget = q60.g;
                        }
                        ow3 stateA = ns3.a(backgroundTarget, null, "tab_background", composer11, 384, 10);
                        long contentTarget;
                        if (selected) {
                            composer11.b0(-644107618);
                            contentTarget = ((v60) composer11.j(x60.a)).b;
                            composer11.p(false);
                        } else {
                            composer11.b0(-644003241);
                            contentTarget = ((v60) composer11.j(x60.a)).s;
                            composer11.p(false);
                        }
                        ow3 stateA2 = ns3.a(contentTarget, null, "tab_content", composer11, 384, 10);
                        l93 shape = m93.a(8.0f);
                        long bgColor = ((q60) stateA.getValue()).a;
                        qv1 spec = new qv1(1.0f, true);
                        // The bitwise | makes both f and d run on every iteration, which || would
                        // not do. The click callback th(22, tab, stateRef) is rebuilt when either
                        // call returns true or when Q returns ga0.a, so each tab keeps a callback
                        // bound to its own entry.
                        boolean zF = composer11.f(this.stateRef);
                        boolean zD = composer11.d(tab.ordinal()) | zF;
                        Object Q5 = composer11.Q();
                        if (zD || Q5 == ga0.a) {
                            Q5 = new th(22, tab, this.stateRef);
                            composer11.k0(Q5);
                        }
                        // The button content is a v8 holding the tab, its selected flag and the
                        // content-colour state, passed through v1.u0 with a fixed key. The shape
                        // is m93.a(8.0f), and the background is the current value of the
                        // background state.
                        jz3.b((rb1) Q5, spec, false, shape, bgColor, 0L, 0.0f, 0.0f, null, null,
                                v1.u0(1283872364, new v8(tab, selected, stateA2, 2), composer11), composer11, 0, 996);
                    }

                    composer11.p(false);
                    composer11.p(true);
                } else {
                    composer11.W();
                }
                return gf4.a;
            case 12:

                // Comparator for process entries by the selected sort order.
                ProcessEntry recordEntry = (ProcessEntry) p0;
                ProcessEntry recordEntry2 = (ProcessEntry) p1;
                // Ordinals 0 and 1 pass the second entry first, and ordinals 2 and 3 pass the
                // first entry first. For cpu 5.0 on the first entry and 2.0 on the second,
                // Double.compare(2.0, 5.0) is -1, so the 5.0 entry orders first. Ordinal 3
                // compares getName() ignoring case, so "app" and "App" tie at 0.
                switch (((SortOrder) this.stateRef.getValue()).ordinal()) {
                    case 0:
                        return Integer.valueOf(lo1.C(recordEntry2.ram, recordEntry.ram));
                    case 1:
                        return Integer.valueOf(Double.compare(recordEntry2.cpu, recordEntry.cpu));
                    case 2:
                        return Integer.valueOf(lo1.B(recordEntry.pid, recordEntry2.pid));
                    case 3:
                        String strA = recordEntry.getName();
                        String strA2 = recordEntry2.getName();
                        return Integer.valueOf(strA.compareToIgnoreCase(strA2));
                    default:
                        ys0.d();
                        return null;
                }
            case 13:

                se1 composer13 = (se1) p0;
                int changed13 = (Integer) p1;
                if (composer13.T(changed13 & 1, (changed13 & 3) != 2)) {
                    Object Q6 = composer13.Q();
                    if (Q6 == ga0.a) {
                        Q6 = new ou2(16, this.stateRef);
                        composer13.k0(Q6);
                    }
                    v1.T((rb1) Q6, null, false, null, null, null, zc4.U, composer13, 805306374, 510);
                } else {
                    composer13.W();
                }
                return gf4.a;
            case 14:

                se1 composer14 = (se1) p0;
                int changed14 = (Integer) p1;
                if (composer14.T(changed14 & 1, (changed14 & 3) != 2)) {
                    if (((String) this.stateRef.getValue()).length() > 0) {
                        composer14.b0(233267708);
                        Object Q7 = composer14.Q();
                        if (Q7 == ga0.a) {
                            Q7 = new ou2(18, this.stateRef);
                            composer14.k0(Q7);
                        }
                        cn4.h((rb1) Q7, null, false, null, null, zc4.M, composer14, 1572870, 62);
                        composer14.p(false);
                    } else {
                        composer14.b0(233457986);
                        composer14.p(false);
                    }
                } else {
                    composer14.W();
                }
                return gf4.a;
            case 15:

                se1 composer15 = (se1) p0;
                int changed15 = (Integer) p1;
                if (composer15.T(changed15 & 1, (changed15 & 3) != 2)) {
                    // Cases 15 to 18 each show a checkmark only for their own constant: RAM_DESC,
                    // CPU_DESC, PID_ASC and NAME_ASC. Here each branch closes its b0 itself,
                    // rather than relying on one p(false) after the if/else as cases 0 and 1 do.
                    if ((SortOrder) this.stateRef.getValue() == SortOrder.RAM_DESC) {
                        composer15.b0(2135928866);
                        wj1.a(y0.n(), null, null, 0L, composer15, 48, 12);
                        composer15.p(false);
                    } else {
                        composer15.b0(2136047069);
                        composer15.p(false);
                    }
                } else {
                    composer15.W();
                }
                return gf4.a;
            case 16:

                se1 composer16 = (se1) p0;
                int changed16 = (Integer) p1;
                if (composer16.T(changed16 & 1, (changed16 & 3) != 2)) {
                    if ((SortOrder) this.stateRef.getValue() == SortOrder.CPU_DESC) {
                        composer16.b0(1749193625);
                        wj1.a(y0.n(), null, null, 0L, composer16, 48, 12);
                        composer16.p(false);
                    } else {
                        composer16.b0(1749311828);
                        composer16.p(false);
                    }
                } else {
                    composer16.W();
                }
                return gf4.a;
            case 17:

                se1 composer17 = (se1) p0;
                int changed17 = (Integer) p1;
                if (composer17.T(changed17 & 1, (changed17 & 3) != 2)) {
                    if ((SortOrder) this.stateRef.getValue() == SortOrder.PID_ASC) {
                        composer17.b0(2016737530);
                        wj1.a(y0.n(), null, null, 0L, composer17, 48, 12);
                        composer17.p(false);
                    } else {
                        composer17.b0(2016855733);
                        composer17.p(false);
                    }
                } else {
                    composer17.W();
                }
                return gf4.a;
            case 18:

                se1 composer18 = (se1) p0;
                int changed18 = (Integer) p1;
                if (composer18.T(changed18 & 1, (changed18 & 3) != 2)) {
                    if ((SortOrder) this.stateRef.getValue() == SortOrder.NAME_ASC) {
                        composer18.b0(-2010683877);
                        wj1.a(y0.n(), null, null, 0L, composer18, 48, 12);
                        composer18.p(false);
                    } else {
                        composer18.b0(-2010565674);
                        composer18.p(false);
                    }
                } else {
                    composer18.W();
                }
                return gf4.a;
            case 19:
                se1 composer19 = (se1) p0;
                int changed19 = (Integer) p1;
                if (composer19.T(changed19 & 1, (changed19 & 3) != 2)) {
                    // Shows icon c2.S() when true and o2.P() when false. Both carry the
                    // cd_pause_resume description.
                    wj1.a(((Boolean) this.stateRef.getValue()).booleanValue() ? c2.S() : o2.P(), z93.D(R.string.cd_pause_resume, composer19), null, 0L, composer19, 0, 12);
                } else {
                    composer19.W();
                }
                return gf4.a;
            case 20:

                se1 composer20 = (se1) p0;
                int changed20 = (Integer) p1;
                if (composer20.T(changed20 & 1, (changed20 & 3) != 2)) {
                    Object Q8 = composer20.Q();
                    if (Q8 == ga0.a) {
                        Q8 = new ou2(15, this.stateRef);
                        composer20.k0(Q8);
                    }
                    v1.T((rb1) Q8, null, false, null, null, null, zc4.Y, composer20, 805306374, 510);
                } else {
                    composer20.W();
                }
                return gf4.a;
            case 21:

                se1 composer21 = (se1) p0;
                int changed21 = (Integer) p1;
                if (composer21.T(changed21 & 1, (changed21 & 3) != 2)) {

                    ck1 icon = ad1.J();
                    String strD3 = z93.D(R.string.cd_pin, composer21);
                    long j6;
                    // The pin icon is tinted with colour a from x60.a when true and s when false.
                    // The p(false) after the if/else closes whichever b0 ran.
                    if (((Boolean) this.stateRef.getValue()).booleanValue()) {
                        composer21.b0(-241903332);
                        j6 = ((v60) composer21.j(x60.a)).a;
                    } else {
                        composer21.b0(-241902075);
                        j6 = ((v60) composer21.j(x60.a)).s;
                    }
                    composer21.p(false);
                    wj1.a(icon, strD3, null, j6, composer21, 0, 4);
                } else {
                    composer21.W();
                }
                return gf4.a;
            case 22:

                se1 composer22 = (se1) p0;
                int changed22 = (Integer) p1;
                if (composer22.T(changed22 & 1, (changed22 & 3) != 2)) {
                    // Same as case 8 except that the m03.a size is 20. The false branch shows
                    // y0.q() described by cd_sync, at default size.
                    if (((Boolean) this.stateRef.getValue()).booleanValue()) {
                        composer22.b0(1101574524);
                        m03.a(ts3.k(j92.a, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer22, 390, 58);
                        composer22.p(false);
                    } else {
                        composer22.b0(1101698121);
                        wj1.a(y0.q(), z93.D(R.string.cd_sync, composer22), null, 0L, composer22, 0, 12);
                        composer22.p(false);
                    }
                } else {
                    composer22.W();
                }
                return gf4.a;
            case 23:

                se1 composer23 = (se1) p0;
                int changed23 = (Integer) p1;
                if (composer23.T(changed23 & 1, (changed23 & 3) != 2)) {
                    Object Q9 = composer23.Q();
                    if (Q9 == ga0.a) {
                        Q9 = new ou2(27, this.stateRef);
                        composer23.k0(Q9);
                    }
                    v1.T((rb1) Q9, null, false, null, null, null, ko1.u, composer23, 805306374, 510);
                } else {
                    composer23.W();
                }
                return gf4.a;
            case 24:

                se1 composer24 = (se1) p0;
                int changed24 = (Integer) p1;
                if (composer24.T(changed24 & 1, (changed24 & 3) != 2)) {
                    if (((String) this.stateRef.getValue()).length() > 0) {
                        composer24.b0(1590276511);
                        Object Q10 = composer24.Q();
                        if (Q10 == ga0.a) {
                            // Like cases 9 and 14, but the stored callback is a
                            // ConstantStateSetter of id 5 instead of an ou2.
                            Q10 = new ConstantStateSetter(5, this.stateRef);
                            composer24.k0(Q10);
                        }
                        cn4.h((rb1) Q10, null, false, null, null, lo1.e0, composer24, 1572870, 62);
                        composer24.p(false);
                    } else {
                        composer24.b0(1590513878);
                        composer24.p(false);
                    }
                } else {
                    composer24.W();
                }
                return gf4.a;
            case 25:

                se1 composer25 = (se1) p0;
                int changed25 = (Integer) p1;
                if (composer25.T(changed25 & 1, (changed25 & 3) != 2)) {
                    Object Q11 = composer25.Q();
                    if (Q11 == ga0.a) {
                        Q11 = new ConstantStateSetter(4, this.stateRef);
                        composer25.k0(Q11);
                    }
                    v1.T((rb1) Q11, null, false, null, null, null, lo1.U, composer25, 805306374, 510);
                } else {
                    composer25.W();
                }
                return gf4.a;
            case 26:

                se1 composer26 = (se1) p0;
                int changed26 = (Integer) p1;
                if (composer26.T(changed26 & 1, (changed26 & 3) != 2)) {

                    ck1 icon2 = ga1.J();
                    long j7;
                    // When true, the icon is tinted with colour a. When false, it uses q60.b
                    // applied to 0.7f and q60.c. Unlike case 27, the description is a literal
                    // string rather than a string resource.
                    if (((Boolean) this.stateRef.getValue()).booleanValue()) {
                        composer26.b0(921301364);
                        j7 = ((v60) composer26.j(x60.a)).a;
                        composer26.p(false);
                    } else {
                        composer26.b0(921302175);
                        composer26.p(false);
                        j7 = q60.b(0.7f, q60.c);
                    }
                    wj1.a(icon2, "Toggle mouse buttons", ts3.k(j92.a, 15.0f), j7, composer26, 432, 0);
                } else {
                    composer26.W();
                }
                return gf4.a;
            case 27:

                se1 composer27 = (se1) p0;
                int changed27 = (Integer) p1;
                if (composer27.T(changed27 & 1, (changed27 & 3) != 2)) {

                    ck1 icon3 = kd3.H();
                    String strD4 = z93.D(R.string.cd_toggle_keyboard, composer27);
                    long j8;
                    if (((Boolean) this.stateRef.getValue()).booleanValue()) {
                        composer27.b0(463670635);
                        j8 = ((v60) composer27.j(x60.a)).a;
                        composer27.p(false);
                    } else {
                        composer27.b0(463671446);
                        composer27.p(false);
                        j8 = q60.b(0.7f, q60.c);
                    }
                    wj1.a(icon3, strD4, ts3.k(j92.a, 15.0f), j8, composer27, 384, 0);
                } else {
                    composer27.W();
                }
                return gf4.a;
            case 28:

                rw2 change = (rw2) p0;
                fh2 offset = (fh2) p1;
                // change.a() runs before the state is read. offset.a packs two float bit patterns:
                // the high 32 bits give the first argument and the low 32 bits the second. For
                // example, 0x3F800000_40000000 gives (1.0f, 2.0f). The gc1 is read from stateRef
                // on every call, so a replaced value takes effect at once.
                change.a();
                int i = (int) (offset.a >> 32);
                ((gc1) this.stateRef.getValue()).h(Float.intBitsToFloat(i), Float.intBitsToFloat((int) (offset.a & 4294967295L)));
                return gf4.a;
            default:

                // Handles any id not matched above, using the same create-once pattern with a
                // ConstantStateSetter of id 24 and cn4.q2 as content.
                se1 composer29 = (se1) p0;
                int changed29 = (Integer) p1;
                if (composer29.T(changed29 & 1, (changed29 & 3) != 2)) {
                    Object Q12 = composer29.Q();
                    if (Q12 == ga0.a) {
                        Q12 = new ConstantStateSetter(24, this.stateRef);
                        composer29.k0(Q12);
                    }
                    v1.T((rb1) Q12, null, false, null, null, null, cn4.q2, composer29, 805306374, 510);
                } else {
                    composer29.W();
                }
                return gf4.a;
        }
    }
}

/*
 * Implements the two-argument gc1 callback h, where a selector fixed at construction picks one of
 * thirty fixed UI fragments: an icon drawn through IconComposable, a string-resource label drawn
 * through TextComposable, or, in cases 11 and 22, a box layout node wrapping a tinted icon. Every
 * branch casts the first argument to the composer se1 and the second to an Integer of flags. It
 * then asks composer.T whether to emit and otherwise calls composer.W instead. Selector values 0
 * to 28 have their own cases, and any other value, negative ones included, falls through to the
 * default more-options icon. Each branch returns the shared Unit value gf4.a.
 */
package unnamed;

import kotlin.Unit;

// Small composable pieces (icons and texts), chosen by selector.
public final class ScreenContentLambda implements gc1 {

    /**
     * The only state of the instance, so one object renders the same fragment on every call to h.
     */
    public final int selector;

    public ScreenContentLambda(int i) {
        selector = i;
    }

    /**
     * Runs exactly one switch branch per call, and nothing is drawn outside that branch.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // The base modifier that sized icons, the padded badge and the box cases build on;
        // branches that pass null as their modifier never touch it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // gf4.a is returned from every branch, so the caller always gets the same Unit result
        // whatever the selector.
        Unit unit = gf4.a;
        switch (selector) {
            case 0: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                // The first argument is flags & 1, and the second is true unless the low two bits
                // equal 2. For example, flags 2 gives (2 & 3) == 2 and so false, while flags 0, 1
                // or 3 give true. When T returns false the else branch calls composer.W and
                // nothing is drawn.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Decorative icon with a null description, a null modifier and tint 0L. Cases
                    // 6, 16 and 18 pass the same trailing 48 and 12 with other icons.
                    IconComposable.draw(MaterialIconsC.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Plain label from a string resource with every other parameter left null,
                    // zero or false. Cases 1, 3, 5, 7, 8, 9, 15 and 17 all pass the same trailing
                    // 262142.
                    TextComposable.drawText(StringResources.stringResource(R.string.apps_action_uninstall, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Identical to case 20: the tint comes from the tint field of the ContentColor
                    // read from LocalContentColor.current. Cases that pass a real tint end with 4
                    // where the 0L-tint icons end with 12.
                    IconComposable.draw(BitFlags.defaultIcon(), null, null, ((ContentColor) composer.j(LocalContentColor.current)).tint, composer, 48, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextComposable.drawText(StringResources.stringResource(R.string.apps_action_extract_apk, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Same icon source as cases 18 and 24, but tinted with primaryTint instead of
                    // 0L.
                    IconComposable.draw(qd3.x(), null, null, ((ContentColor) composer.j(LocalContentColor.current)).primaryTint, composer, 48, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextComposable.drawText(StringResources.stringResource(R.string.apps_action_launch, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Produces exactly the same call as case 16.
                    IconComposable.draw(ProcessSorter.sortIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextComposable.drawText(StringResources.stringResource(R.string.processes_sort_by, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Shares the plain-label call shape of case 7 and differs only in the string
                    // resource it reads.
                    TextComposable.drawText(StringResources.stringResource(R.string.processes_sort_cpu, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextComposable.drawText(StringResources.stringResource(R.string.processes_sort_memory, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Unlike the decorative icons, this one passes a content description from a
                    // string resource and uses 0 where those pass 48. Cases 13, 21, 27 and the
                    // default branch follow the same pattern.
                    IconComposable.draw(Renderer.iconDefault(), StringResources.stringResource(R.string.cd_refresh, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Box with a centered icon
                    g62 measurePolicy = LayoutUtils.boxPolicy(Alignment2.center, false);
                    // composer.T here is a long field rather than the T method used in the guard;
                    // Long.hashCode folds it into the int that is stored below as the composition
                    // key.
                    int hashCode = Long.hashCode(composer.T);
                    ir2 compositionContext = composer.l();
                    m92 composedModifier = Coroutines.composedModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ColorToken colorToken = LayoutTokens.nodeFactory;
                    // e0 opens the node sequence. When composer.S is set the node is created
                    // through k with LayoutTokens.nodeFactory; otherwise n0 is called.
                    composer.e0();
                    if (composer.S) {
                        composer.k(colorToken);
                    } else {
                        composer.n0();
                    }
                    // Measure policy, composition context, key, init block and modifier are
                    // applied in this order after the node is started and before the icon is
                    // emitted.
                    ComposeSetKt.set(LayoutTokens.setMeasurePolicy, composer, measurePolicy);
                    ComposeSetKt.set(LayoutTokens.setCompositionContext, composer, compositionContext);
                    Integer key = hashCode;
                    ComposeSetKt.set(LayoutTokens.setCompositionKey, composer, key);
                    ComposeSetKt.init(composer, LayoutTokens.initBlock);
                    ComposeSetKt.set(LayoutTokens.setModifier, composer, composedModifier);
                    IconImage icon = MaterialIconsC.iconAlt();
                    long tint = ((ContentColor) composer.j(LocalContentColor.current)).secondaryTint;
                    // Icon size comes from ModifierUtils.size with 28.0f and tint from
                    // secondaryTint. Case 22 is the same box with 24.0f.
                    IconComposable.draw(icon, null, ModifierUtils.size(modifierCompanion, 28.0f), tint, composer, 432, 0);
                    // Pairs with the e0 call above. Cases 11 and 22 are the only branches that
                    // make this e0 and p(true) pair.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Sized to 18.0f with tint 0L. A sized icon without a description uses 432,
                    // and here the last argument is 8.
                    IconComposable.draw(ExtraIcons.icon(), null, ModifierUtils.size(modifierCompanion, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Search icon with a content description, following the same 0 and 12 pattern
                    // as case 10.
                    IconComposable.draw(ThemeValues.bodyIcon(), StringResources.stringResource(R.string.cd_search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Badge label padded through lo1.p0 with 8.0f and 6.0f, coloured with textTint
                    // and styled by field o of the od4 read from ColorSchemeLocal.local.
                    String text = StringResources.stringResource(R.string.plugins_update_badge, composer);
                    ColorValue style = ((od4) composer.j(ColorSchemeLocal.local)).o;
                    long color = ((ContentColor) composer.j(LocalContentColor.current)).textTint;
                    // Passing both a modifier and a style changes the trailing arguments to 48 and
                    // 131064, compared with 0 and 262142 for plain labels.
                    TextComposable.drawText(text, lo1.p0(modifierCompanion, 8.0f, 6.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextComposable.drawText(StringResources.stringResource(R.string.apps_filter, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    IconComposable.draw(ProcessSorter.sortIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextComposable.drawText(StringResources.stringResource(R.string.apps_sort, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    IconComposable.draw(qd3.x(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The only plain label that passes a colour, the LocalContentColor tint. Its
                    // last argument is 262138 instead of 262142.
                    TextComposable.drawText(StringResources.stringResource(R.string.apps_filter_all, composer), null, ((ContentColor) composer.j(LocalContentColor.current)).tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    IconComposable.draw(BitFlags.defaultIcon(), null, null, ((ContentColor) composer.j(LocalContentColor.current)).tint, composer, 48, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Close icon with a content description, in the 0 and 12 form shared by the
                    // other described icons.
                    IconComposable.draw(BitFlags.iconAlt(), StringResources.stringResource(R.string.cd_close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Box with a centered icon
                    g62 measurePolicy = LayoutUtils.boxPolicy(Alignment2.center, false);
                    int hashCode = Long.hashCode(composer.T);
                    ir2 compositionContext = composer.l();
                    m92 composedModifier = Coroutines.composedModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ColorToken colorToken = LayoutTokens.nodeFactory;
                    composer.e0();
                    if (composer.S) {
                        composer.k(colorToken);
                    } else {
                        composer.n0();
                    }
                    ComposeSetKt.set(LayoutTokens.setMeasurePolicy, composer, measurePolicy);
                    ComposeSetKt.set(LayoutTokens.setCompositionContext, composer, compositionContext);
                    Integer key = hashCode;
                    ComposeSetKt.set(LayoutTokens.setCompositionKey, composer, key);
                    ComposeSetKt.init(composer, LayoutTokens.initBlock);
                    ComposeSetKt.set(LayoutTokens.setModifier, composer, composedModifier);
                    IconImage icon = MaterialIconsC.iconAlt();
                    long tint = ((ContentColor) composer.j(LocalContentColor.current)).secondaryTint;
                    IconComposable.draw(icon, null, ModifierUtils.size(modifierCompanion, 24.0f), tint, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String text = StringResources.stringResource(R.string.processes_empty, composer);
                    // Empty-state message styled by field h of the scheme and centred with
                    // TextAlignment.center. With that alignment the flag argument becomes 1572864
                    // and the last argument 131006.
                    ColorValue style = ((od4) composer.j(ColorSchemeLocal.local)).h;
                    TextComposable.drawText(text, null, 0L, 0L, TextAlignment.center, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The largest icon in this class, sized 32.0f and tinted primaryTint.
                    IconImage icon = qd3.x();
                    long tint = ((ContentColor) composer.j(LocalContentColor.current)).primaryTint;
                    IconComposable.draw(icon, null, ModifierUtils.size(modifierCompanion, 32.0f), tint, composer, 432, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Empty-state label styled by field k of the scheme, with 131070 as the last
                    // argument.
                    TextComposable.drawText(StringResources.stringResource(R.string.apps_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((od4) composer.j(ColorSchemeLocal.local)).k, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Sized to 20.0f and tinted with textTint, in the 432 and 0 form of the other
                    // sized icons.
                    IconComposable.draw(StringResources.defaultIcon(), null, ModifierUtils.size(modifierCompanion, 20.0f), ((ContentColor) composer.j(LocalContentColor.current)).textTint, composer, 432, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Same icon as case 10, with a reload description instead of refresh.
                    IconComposable.draw(Renderer.iconDefault(), StringResources.stringResource(R.string.cd_reload, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    IconImage icon = MaterialIconsD.iconBase();
                    String description = StringResources.stringResource(R.string.cd_selected, composer);
                    long tint = ((ContentColor) composer.j(LocalContentColor.current)).tint;
                    // The only icon that is both sized and described. Its flag argument is 384,
                    // where the undescribed sized icons use 432.
                    IconComposable.draw(icon, description, ModifierUtils.size(modifierCompanion, 20.0f), tint, composer, 384, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Handles selector 29 and every out-of-range value.
            default: {
                se1 composer = (se1) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    IconComposable.draw(ThemeValues.labelIcon(), StringResources.stringResource(R.string.cd_more_options, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}

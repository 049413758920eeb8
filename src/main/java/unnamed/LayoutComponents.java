/*
 * Renders a selectable row through the se1 composer. renderRow resolves defaults, wraps text and
 * icon in a z04 lambda and calls renderSection, which builds keyed content from modifier,
 * selected, enabled, action and an indication, then passes it to provideAnimatedColor. That method
 * animates between the selected and unselected colors and provides the result to content through
 * bc0.a, the same local renderRow reads for its selectedColor. renderIconText places optional text
 * and icon into one node with two tagged boxes. Each method widens its caller's changed mask into
 * dirty flags and ends by storing its arguments in the non-null scope from composer.t().
 */
package unnamed;

public abstract class LayoutComponents {
    public static final float SMALL_SIZE;
    public static final float LARGE_SIZE;
    public static final float ICON_SIZE;
    public static final float TEXT_SIZE;
    public static final float SPACING;
    public static final long ANIMATION_DURATION;

    static {
        w60 tokens = ly2.a;
        SMALL_SIZE = ly2.e;
        LARGE_SIZE = 72.0F;
        ICON_SIZE = 16.0F;
        TEXT_SIZE = 14.0F;
        SPACING = 6.0F;
        ANIMATION_DURATION = jd3.s(20);
    }

    /**
     * Each parameter owns a three-bit slot of changed and dirty, starting at bit 1: selected 0,
     * action 1, modifier 2, enabled 3, selectedColor 4, unselectedColor 5, a slot tested against
     * null 6, content 7.
     */
    public static final void renderSection(boolean selected, rb1 action, m92 modifier, boolean enabled, long selectedColor,
            long unselectedColor, KeyedComposableLambda content, se1 composer, int changed) {
        composer.c0(-1573136853);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // A slot the caller left at zero is filled here with 4 when the composer check returns
        // true and 2 when it returns false; a nonzero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(selectedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(unselectedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        // The mask picks bit 0 and the 2-bit of each slot, so T's second argument is false only
        // when bit 0 is clear and all eight slots carry 2, as with dirty equal to 0x492492, which
        // leads to the else branch.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.q();
            b93 indication = z83.a(0.0F, 2, selectedColor, true);
            KeyedComposableLambda sectionContent = v1.u0(1128552423, new a14(modifier, selected, indication, enabled, action, content), composer);
            // Remaps slots for provideAnimatedColor: selectedColor (slot 4) shifts right 12 into
            // slot 0, unselectedColor (slot 5) into slot 1, selected shifts left 6 into slot 2,
            // and 0xc00 marks slot 3 with 6 so that method skips its own content check. A
            // selectedColor marked 4 sits at 0x4000 and arrives as 4.
            int shifted = dirty >> 12;
            provideAnimatedColor(selectedColor, unselectedColor, selected, sectionContent, composer,
                    dirty << 6 & 0x380 | (shifted & 0x70 | (shifted & 0xe | 0xc00)));
        } else {
            composer.W();
        }
        j53 scope = composer.t();
        if (scope != null) {
            scope.d = new x04(selected, action, modifier, enabled, selectedColor, unselectedColor, content, changed);
        }
    }

    /**
     * Slots here: selected 0, action 1, modifier 2, enabled 3, text 4, icon 5, selectedColor 6,
     * unselectedColor 7. In defaults, 0x8 marks enabled, 0x20 icon and 0x80 unselectedColor as
     * defaulted.
     */
    public static final void renderRow(boolean selected, rb1 action, m92 modifier, boolean enabled, gc1 text, gc1 icon,
            long selectedColor, long unselectedColor, se1 composer, int changed, int defaults) {
        composer.c0(1015017965);
        int dirty = changed | (composer.g(selected) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // The modifier slot is always marked 6 (0x180), so its value is never checked by the
        // composer here.
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0xd80;
        } else {
            flags = dirtyWithModifier | (composer.g(enabled) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x20;
        gc1 iconValue;
        if (iconDefault != 0) {
            flags |= 0x30000;
            iconValue = icon;
        } else if ((changed & 0x30000) == 0) {
            iconValue = icon;
            flags |= composer.h(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        int flagsWithColor = flags | 0x80000;
        int unselectedBit;
        if ((defaults & 0x80) == 0 && composer.e(unselectedColor)) {
            unselectedBit = 8388608;
        } else {
            unselectedBit = 4194304;
        }
        int allFlags = flagsWithColor | unselectedBit | 0x6000000;
        boolean enabledValue = true;
        m92 modifierValue;
        if (composer.T(allFlags & 1, (0x2492493 & allFlags) != 38347922)) {
            composer.Y();
            KeyedComposableLambda styledText = null;
            int callFlags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // Clears the selectedColor slot (0x380000) and, when unselectedColor is defaulted,
                // its slot too, since 0xfe07ffff zeroes bits 19 to 24.
                callFlags = (defaults & 0x80) != 0 ? allFlags & 0xfe07ffff : allFlags & ~0x380000;
                modifierValue = modifier;
            } else {
                // Resolves defaults: enabled falls back to true, a defaulted icon becomes null,
                // selectedColor becomes the a of the q60 held by bc0.a whatever was passed, a
                // defaulted unselectedColor copies it, and modifierValue becomes j92.a.
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                selectedColor = ((q60) composer.j(bc0.a)).a;
                callFlags = allFlags & ~0x380000;
                if ((defaults & 0x80) != 0) {
                    callFlags = allFlags & 0xfe07ffff;
                    unselectedColor = selectedColor;
                }
                j92 defaultModifier = j92.a;
                enabled = enabledValue;
                modifierValue = defaultModifier;
            }
            composer.q();
            // Each branch opens a group with its own key and both close it with p(false);
            // styledText stays null when text is null.
            if (text == null) {
                composer.b0(1830899669);
            } else {
                composer.b0(1830899670);
                styledText = v1.u0(-1745256900, new zb(8, text), composer);
            }
            composer.p(false);
            // Slots 0, 1 and 3 keep their places, unselectedColor moves from slot 7 to slot 5 by
            // shifting right 6 (0x800000 becomes 0x20000), slots 6 and 7 are preset to 6, and
            // modifier and selectedColor stay zero so renderSection checks them itself.
            renderSection(selected, action, ti0.F(modifierValue, new c4(2)), enabled, selectedColor, unselectedColor,
                    v1.u0(-906085472, new z04(styledText, iconValue), composer), composer,
                    callFlags & 0x1c00 | (callFlags & 0xe | 0xc00000 | callFlags & 0x70) | callFlags >> 6 & 0x70000
                            | 0x180000);
        } else {
            composer.W();
            modifierValue = modifier;
        }
        j53 scope = composer.t();
        if (scope != null) {
            scope.d = new w04(selected, action, modifierValue, enabled, text, iconValue, selectedColor, unselectedColor,
                    changed, defaults);
        }
    }

    /**
     * Slots: text 0, icon 1; both are always computed by the composer check, whatever the caller
     * passed.
     */
    public static final void renderIconText(gc1 text, gc1 icon, se1 composer, int changed) {
        cw alignment = b6.q;
        composer.c0(-1349901398);
        int dirty = (composer.h(text) ? 4 : 2) | changed | (composer.h(icon) ? 32 : 16);
        // 0x13 picks bit 0 and each slot's 2-bit, so the else branch is taken only when bit 0 is
        // clear and both slots carry 2.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int textFlags = dirty & 0xe;
            // invalid is set when either slot is exactly 4; a slot of 2 or 6 reuses the remembered
            // policy unless Q() returns ga0.a.
            int invalid = (textFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // The measure policy is remembered until either slot changes.
            Object remembered = composer.Q();
            if (invalid != 0 || remembered == ga0.a) {
                remembered = new zg(1, text, icon);
                composer.k0(remembered);
            }
            g62 measurePolicy = (g62) remembered;
            int compositeKey = w1.r(composer);
            ir2 locals = composer.l();
            j92 emptyModifier = j92.a;
            m92 materialized = o2.Z(composer, emptyModifier);
            ab0 constructor = z90.b;
            // With composer.S set the node is created through constructor, otherwise n0 is called;
            // then policy, locals and modifier are applied, a sequence both boxes repeat.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            zi setMeasurePolicy = z90.f;
            ie3.P(setMeasurePolicy, composer, measurePolicy);
            zi setLocals = z90.e;
            ie3.P(setLocals, composer, locals);
            zi setCompositeKey = z90.g;
            // The composite key is applied only when S is set or the value from Q() differs from
            // it.
            if (composer.S || !lo1.t(composer.Q(), compositeKey)) {
                xv3.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            zi setModifier = z90.d;
            ie3.P(setModifier, composer, materialized);
            if (text != null) {
                composer.b0(870361332);
                // The text box is tagged "text" and sized through lo1.q0 with ICON_SIZE; the icon
                // box below is tagged "icon" with no size, and both align by b6.q.
                m92 textModifier = lo1.q0(zo4.O(emptyModifier, "text"), LayoutComponents.ICON_SIZE, 0.0F, 2);
                g62 boxPolicy = ix.d(alignment, false);
                int boxKey = w1.r(composer);
                ir2 boxLocals = composer.l();
                m92 boxModifier = o2.Z(composer, textModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                ie3.P(setMeasurePolicy, composer, boxPolicy);
                ie3.P(setLocals, composer, boxLocals);
                if (composer.S || !lo1.t(composer.Q(), boxKey)) {
                    xv3.s(boxKey, composer, boxKey, setCompositeKey);
                }
                ie3.P(setModifier, composer, boxModifier);
                text.h(composer, textFlags);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(870466081);
                composer.p(false);
            }
            if (icon != null) {
                composer.b0(870494880);
                m92 iconModifier = zo4.O(emptyModifier, "icon");
                g62 boxPolicy = ix.d(alignment, false);
                int boxKey = w1.r(composer);
                ir2 boxLocals = composer.l();
                m92 boxModifier = o2.Z(composer, iconModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                ie3.P(setMeasurePolicy, composer, boxPolicy);
                ie3.P(setLocals, composer, boxLocals);
                if (composer.S || !lo1.t(composer.Q(), boxKey)) {
                    xv3.s(boxKey, composer, boxKey, setCompositeKey);
                }
                ie3.P(setModifier, composer, boxModifier);
                // Shifts the icon slot into slot 0 for the lambda: a 4 in slot 1 (32) becomes 4.
                icon.h(composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(870557345);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        j53 scope = composer.t();
        if (scope != null) {
            scope.d = new cq3(changed, 2, text, icon);
        }
    }

    /**
     * Slots: selectedColor 0, unselectedColor 1, selected 2, content 3.
     */
    public static final void provideAnimatedColor(long selectedColor, long unselectedColor, boolean selected, KeyedComposableLambda content,
            se1 composer, int changed) {
        composer.c0(-833145221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(unselectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the 2-bits of all four slots; 1170 (0x492) means every slot
        // carries 2 with bit 0 clear, which leads to W instead of the body.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean selectedState = selected;
            // shifted moves selected into slot 0 for xb3.T and, later, content from slot 3 into
            // slot 1 for y0.b.
            int shifted = dirty >> 6;
            dc4 transition = xb3.T(selectedState, null, composer, shifted & 0xe, 2);
            // The target state decides targetSelected, while transition.c() below gives the
            // current state; each picks selectedColor when true and unselectedColor when false.
            ValueHolder targetState = transition.d;
            boolean targetSelected = (Boolean) targetState.getValue();
            composer.b0(-1069234984);
            long spaceColor = targetSelected ? selectedColor : unselectedColor;
            composer.p(false);
            // The color converter is remembered per color space of the target color.
            y60 colorSpace = q60.f(spaceColor);
            boolean spaceChanged = composer.f(colorSpace);
            Object remembered = composer.Q();
            if (spaceChanged || remembered == ga0.a) {
                nd conversion = nd.g2;
                nc converter = new nc(8, colorSpace);
                xc4 created = new xc4(conversion, converter);
                composer.k0(created);
                remembered = created;
            }
            xc4 vectorConverter = (xc4) remembered;
            boolean currentSelected = (Boolean) transition.c();
            composer.b0(-1069234984);
            long currentValue = currentSelected ? selectedColor : unselectedColor;
            composer.p(false);
            q60 initialColor = new q60(currentValue);
            boolean targetSelectedAgain = (Boolean) targetState.getValue();
            composer.b0(-1069234984);
            long targetValue = targetSelectedAgain ? selectedColor : unselectedColor;
            composer.p(false);
            q60 targetColor = new q60(targetValue);
            ac4 segment = transition.f();
            composer.b0(1058649156);
            dw3 animationSpec;
            // The spec comes from DefaultEffects when segment.a(FALSE, TRUE) is true and from
            // FastEffects otherwise, each inside its own keyed group.
            if (segment.a(Boolean.FALSE, Boolean.TRUE)) {
                composer.b0(272207019);
                animationSpec = ea1.O0(aa2.DefaultEffects, composer);
                composer.p(false);
            } else {
                composer.b0(272326989);
                animationSpec = ea1.O0(aa2.FastEffects, composer);
                composer.p(false);
            }
            composer.p(false);
            // Animates from the current-state color to the target-state color with the converter
            // remembered for the target's color space.
            bc4 colorAnimation = xb3.s(transition, initialColor, targetColor, animationSpec, vectorConverter, composer, 0);
            db0 contentColorLocal = bc0.a;
            long animatedColor = ((q60) colorAnimation.Z.getValue()).a;
            // Content reads the animated color through bc0.a, which renderRow also reads for its
            // default selectedColor.
            y0.b(contentColorLocal.a(new q60(animatedColor)), content, composer, 8 | shifted & 0x70);
        } else {
            composer.W();
        }
        j53 scope = composer.t();
        if (scope != null) {
            scope.d = new y04(selectedColor, unselectedColor, selected, content, changed);
        }
    }
}

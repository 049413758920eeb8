/*
 * Supplies the content of many small composable slots from one class. The constructor fixes an
 * index, and each invoke call switches on it to emit one label, sometimes after a leading icon or
 * inside a box node of its own. Every case has the same shape: cast the second argument to
 * Composer, ask shouldExecute from the changed flags whether to emit, and otherwise call
 * skipToGroupEnd. The first argument is never read. Every branch returns Unit, so the visible
 * effect is only what the composer records.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One instance stands for one slot. The index is tied to a position in the switch, not to a
 * string, so several indices show the same text: cancel at 13, 15, 18, 20 and 23; close at 3 and
 * 10; ok at 6 and 16. Editing one of these cases leaves the others unchanged.
 */
public final class SettingsTextContent implements ComposeFunction3 {
   /**
    * The only input that selects a branch; it is fixed at construction and read once per invoke.
    */
   public final int index;

   public SettingsTextContent(int index) {
      super();
      this.index = index;
   }

   /**
    * composerArg must be a Composer and changed a boxed Integer. Any other type throws
    * ClassCastException at the cast in the chosen case, and a null changed throws
    * NullPointerException when unboxed.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      int index = this.index;
      // The shared base modifier for the cases that size, pad or fill. The plain label cases pass
      // null in that slot instead.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Each case returns from inside its own block, so no case falls through to the next even
      // without break.
      switch(index) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // The second argument is false only when bit 16 is set and bit 1 is clear. For
            // example, changed = 16 gives (16 & 17) != 16, which is false, while 17 gives true and
            // so does 0. The result of shouldExecute decides between emitting here and skipping
            // below.
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // The text style comes from bodyMedium in the current typography. Cases that fill this
               // last slot pass 131070 rather than 262142 as the final argument, so keep the two
               // in step when copying a case.
               TextComposable.Text(StringResources.stringResource(R.string.release_update, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).bodyMedium, composer, 0, 0, 131070);
            } else {
               // Tells the composer to keep what this group produced last time instead of running
               // the body again.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // The icon is emitted first, sized through sizeModifier with 16.0F, and the install
               // text follows it in the caller's layout. The text helper also receives the base
               // modifier and 4.0F.
               IconComposable.Icon(FlingMath.defaultImageVector(), null, ModifierUtils.sizeModifier(modifier, 16.0F), 0L, composer, 432, 8);
               TextComposable.Text(ResourceIcon.stringResourceFormatted(modifier, 4.0F, composer, R.string.release_install, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).bodyMedium, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // A plain label: no style, no color and no modifier, every optional argument left
               // at its default. Most of the cases below repeat this with only the string resource
               // changed.
               TextComposable.Text(StringResources.stringResource(R.string.dialog_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // bodySmall instead of bodyMedium marks cases 4 and 5 as smaller status lines. They
               // still pair the style with the 131070 mask.
               TextComposable.Text(StringResources.stringResource(R.string.plugins_update_available, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).bodySmall, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // The up-to-date notice, styled exactly like case 4.
               TextComposable.Text(StringResources.stringResource(R.string.plugins_up_to_date, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).bodySmall, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // The same dialog_ok text as case 16.
               TextComposable.Text(StringResources.stringResource(R.string.dialog_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // Same string as case 2, but this one is styled with bodyMedium.
               TextComposable.Text(StringResources.stringResource(R.string.dialog_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).bodyMedium, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // The color is read from LocalContentColor and passed as the third argument. With
               // it supplied, the mask falls from 262142 to 262138, a difference of 4, and case 19
               // follows the same rule.
               TextComposable.Text(StringResources.stringResource(R.string.apps_filter_all, composer), null, ((ContentColor)composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_copy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_connect, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_apply, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // The first of five cancel labels; the others are at 15, 18, 20 and 23.
               TextComposable.Text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_dismiss, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // Tinted through the same color field as case 8. Cases 24 and 25 read contentColor,
               // and 26 and 27 read value, from that same local, so the field read differs by
               // case.
               TextComposable.Text(StringResources.stringResource(R.string.dialog_delete, composer), null, ((ContentColor)composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // Uses fallbackIcon in place of the image vector from case 1. It keeps the same
               // 16.0F size and the same 4.0F argument to the text helper.
               IconComposable.Icon(ThemeValues.fallbackIcon(), null, ModifierUtils.sizeModifier(modifier, 16.0F), 0L, composer, 432, 8);
               TextComposable.Text(ResourceIcon.stringResourceFormatted(modifier, 4.0F, composer, R.string.mirror_experimental_warning, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               TextComposable.Text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // Wraps the label in a box whose modifier fills the full width with fraction 1.0F,
               // with 24.0F passed to defaultSizeModifier.
               Modifier boxModifier = StringUtils.defaultSizeModifier(ModifierUtils.fillWidth(modifier, 1.0F), 0.0F, 24.0F, 1);
               MeasurePolicy measurePolicy = LayoutUtils.boxMeasurePolicy(ScreenBounds.OFFSET_ZERO, false);
               // Long.hashCode folds the 64-bit key into an int by XOR of its two halves. For
               // example, 0x1_00000002 becomes 1 ^ 2 = 3, and that int is what the node stores.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               // Captured before the node is opened, so the node records the locals in force at
               // this point.
               Object locals = composer.currentCompositionLocalScope();
               // Resolved against the composer before the node starts, so setModifier below gets
               // the finished modifier.
               Modifier materialized = Coroutines.materialize(composer, boxModifier);
               ComposeNodeCompanion.Constructor.getClass();
               // Used only when composer.inserting is true below.
               Function0 factory = LayoutTokens.nodeFactory;
               // emit the layout node that holds the label
               composer.startReusableNode();
               // On the first pass the node has to be built through factory. On later passes the
               // existing node is reused, and only the setters below touch it.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // These setters run for both created and reused nodes, in the order measure policy,
               // locals, key hash, modifier. applyUpdate with applyKeyHash sits between the key
               // hash and the modifier.
               Updater.set(LayoutTokens.setMeasurePolicy, composer, measurePolicy);
               Updater.set(LayoutTokens.setLocals, composer, locals);
               // Boxed because the setter takes the hash as an object.
               Integer boxedHash = keyHash;
               Updater.set(LayoutTokens.setCompositeKeyHash, composer, boxedHash);
               Updater.applyUpdate(composer, LayoutTokens.applyKeyHash);
               Updater.set(LayoutTokens.setModifier, composer, materialized);
               // The text is emitted after the setters and before endNode, which makes it a child
               // of this box rather than a sibling.
               String text = StringResources.stringResource(R.string.keypanel_editing_keys, composer);
               ColorValue style = ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).labelMedium;
               // Both a labelMedium style and a color are supplied, so the mask is 131066, four
               // below the 131070 used by styled labels without a color.
               TextComposable.Text(text, null, ((ContentColor)composer.consume(LocalContentColor.INSTANCE)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               // Closes the node opened by startReusableNode. Removing it, or returning before it,
               // would leave the start unmatched.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // The same as case 24 except for the string. A change to the box setup belongs in
               // both cases.
               Modifier boxModifier = StringUtils.defaultSizeModifier(ModifierUtils.fillWidth(modifier, 1.0F), 0.0F, 24.0F, 1);
               MeasurePolicy measurePolicy = LayoutUtils.boxMeasurePolicy(ScreenBounds.OFFSET_ZERO, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               Object locals = composer.currentCompositionLocalScope();
               Modifier materialized = Coroutines.materialize(composer, boxModifier);
               ComposeNodeCompanion.Constructor.getClass();
               Function0 factory = LayoutTokens.nodeFactory;
               // emit the layout node that holds the label
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(LayoutTokens.setMeasurePolicy, composer, measurePolicy);
               Updater.set(LayoutTokens.setLocals, composer, locals);
               Integer boxedHash = keyHash;
               Updater.set(LayoutTokens.setCompositeKeyHash, composer, boxedHash);
               Updater.applyUpdate(composer, LayoutTokens.applyKeyHash);
               Updater.set(LayoutTokens.setModifier, composer, materialized);
               String text = StringResources.stringResource(R.string.keypanel_arrow_keys, composer);
               ColorValue style = ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).labelMedium;
               TextComposable.Text(text, null, ((ContentColor)composer.consume(LocalContentColor.INSTANCE)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // A hint paragraph with bodySmall style, a color from value, START alignment, and
               // padding built with 4.0F and 6.0F. Supplying these extra arguments is why the
               // flags are 1572912 and the mask 131000, instead of 0 and 131070.
               String text = StringResources.stringResource(R.string.keypanel_modifier_hint, composer);
               ColorValue style = ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).bodySmall;
               long color = ((ContentColor)composer.consume(LocalContentColor.INSTANCE)).value;
               TextAlignment alignment = TextAlignment.START;
               TextComposable.Text(text, StringUtils.paddingModifier(modifier, 4.0F, 6.0F), color, 0L, alignment, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // The same layout as case 26 with the tap hint string; keep the two in step.
               String text = StringResources.stringResource(R.string.keypanel_tap_hint, composer);
               ColorValue style = ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).bodySmall;
               long color = ((ContentColor)composer.consume(LocalContentColor.INSTANCE)).value;
               TextAlignment alignment = TextAlignment.START;
               TextComposable.Text(text, StringUtils.paddingModifier(modifier, 4.0F, 6.0F), color, 0L, alignment, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // A plain label with every optional argument at its default, like the dialog
               // buttons.
               TextComposable.Text(StringResources.stringResource(R.string.fastboot_rescan, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any index outside 0–28, negative ones included, lands here and shows the device warning
         // with fallbackIcon instead of failing.
         default: {
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 17) != 16)) {
               // Unlike case 21, the icon gets no size modifier (null), and the flags are 48 and
               // 12 rather than 432 and 8.
               IconComposable.Icon(ThemeValues.fallbackIcon(), null, null, 0L, composer, 48, 12);
               // Passes 8.0F to the text helper where cases 1 and 21 pass 4.0F.
               TextComposable.Text(ResourceIcon.stringResourceFormatted(modifier, 8.0F, composer, R.string.settings_device_warning, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

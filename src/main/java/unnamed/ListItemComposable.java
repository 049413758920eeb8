/*
 * Renders one lazy-list row. From the item scope, an index, the composer and the change flags, it
 * looks up the AdbRebootOption at that index and draws it as a full-width clickable card whose
 * content is a ListItemContentLambda. The click handler is a ListItemClickLambda held in the
 * composer's remembered slot. The card is disabled when navigator is null.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemComposable implements SuspendFunction4 {
    public final List items;
    public final ShellSession navigator;
    public final DeviceState colors;
    public final Context context;
    public final CoroutineScope density;

    public ListItemComposable(List items, ShellSession navigator, DeviceState colors, Context context, CoroutineScope density) {
        this.items = items;
        this.navigator = navigator;
        this.colors = colors;
        this.context = context;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller's bits under 6 are clear, the composer checks scope and adds 4 if it
        // changed, 2 if not. index is handled the same way with 32 or 16 under 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean enabled = true;
        // shouldExecute's second argument is false only when the bits under 0x93 equal exactly
        // 146. That happens, for example, when both inputs report unchanged (2 and 16), bit 0x80
        // is set and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AdbRebootOption option = (AdbRebootOption) items.get(index);
            composer.startReplaceGroup(-498756488);
            String title = StringResources.stringResource(option.titleRes, composer);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ShellSession shellSession = this.navigator;
            if (shellSession == null) {
                enabled = false;
            }
            // The handler is rebuilt if any captured input changed, with objects compared by
            // instance and title and option by value, so it does not keep old values.
            boolean invalid = composer.changedInstance(shellSession) | composer.changedInstance(this.colors)
                    | composer.changedInstance(this.context) | composer.changed(title)
                    | composer.changedInstance(this.density) | composer.changed(option);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == RememberSentinel.EMPTY) {
                ListItemClickLambda clickLambda = new ListItemClickLambda(this.navigator, this.colors, this.context, title, this.density, option, 0);
                composer.updateRememberedValue(clickLambda);
                onClick = clickLambda;
            }
            Modifier clickableModifier = ClickableModifiers.clickable(14, (Function0) onClick, fillMaxWidth, null, enabled);
            CardColors cardColors = CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surface, composer, 24576);
            StreamCloser.cardLayout(clickableModifier, null, cardColors, null,
                    ComposableLambdas.composableLambda(-1750119893,
                            new ListItemContentLambda(this.navigator, option, this.density, this.colors, this.context, title), composer),
                    composer, 196608, 26);
            // Closes the replace group opened before the title lookup.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

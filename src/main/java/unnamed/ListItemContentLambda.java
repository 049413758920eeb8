/*
 * Composes a reboot option card's body as three items in a column: the option's icon, the title,
 * then the option's description. The option and title come from the constructor, and each invoke
 * draws onto the composer it is handed.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** A reboot option card's content (scope, composer, changed): its icon, title and description. */
public final class ListItemContentLambda implements Function3<Object, Object, Object, Object> {
    public final ShellSession navigator;
    public final AdbRebootOption option;
    public final CoroutineScope scope;
    public final DeviceState device;
    public final Context context;
    public final String title;

    public ListItemContentLambda(ShellSession navigator, AdbRebootOption option, CoroutineScope scope, DeviceState device, Context context, String title) {
        this.navigator = navigator;
        this.option = option;
        this.scope = scope;
        this.device = device;
        this.context = context;
        this.title = title;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The same title string goes to the icon as its label and to the text line below it, so
        // both always match.
        IconComposable.icon(option.icon, title, null, 0L, composer, 0, 0);
        TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        // The description is resolved from the option's string resource through the composer on
        // each composition, so it follows the current configuration's resources.
        TextComposable.Text(StringResources.stringResource(option.descriptionRes, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                0, true, 0, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

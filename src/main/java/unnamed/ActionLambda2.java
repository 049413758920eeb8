/*
 * Adapts one stored Adb handler to a two-argument callback whose behaviour is fixed by kind at
 * construction. Most kinds cast the first argument to a composer and pass it, with the handler and
 * ThemeValues.getValue(9), to a content function. Kind 2 instead attaches a USB device through the
 * handler, and kind 3 runs a composition group guarded by a skip check. Every branch returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import kotlin.Unit;

public final class ActionLambda2 implements BiCallback {
    /**
     * Chooses the branch in invoke; kinds 0 to 7 have their own cases, and any other value,
     * negative ones included, falls to the default case.
     */
    public final int kind;
    public final Adb handler;

    public ActionLambda2(Adb handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        Unit unit = VoidResult.INSTANCE;
        Adb handler = this.handler;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;

                ComposeLauncher.launch(handler, composer, ThemeValues.getValue(9));
                return unit;
            }

            // Kind 1 makes exactly the same call as kind 0.
            case 1: {
                UiComposer composer = (UiComposer) arg1;

                ComposeLauncher.launch(handler, composer, ThemeValues.getValue(9));
                return unit;
            }

            case 2: {
                UsbManager usbManager = (UsbManager) arg1;
                UsbDevice device = (UsbDevice) arg2;

                handler.attach(usbManager, device);
                return unit;
            }

            case 3: {
                se1 composer = (se1) arg1;
                int n = (Integer) arg2;

                // Bit 0 of n, and whether its low two bits differ from 2, decide whether the group
                // body runs; when it does not, the composer skips to the end of the group instead.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    ScrcpyUtils.FastbootCommandInput(handler, ComposeUtilsKt.paddingOf(ModifierCompanion.INSTANCE, 12.0f, 8.0f), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 4: {
                UiComposer composer = (UiComposer) arg1;

                ComposeActions.headerContent(handler, composer, ThemeValues.getValue(9));
                return unit;
            }

            case 5: {
                UiComposer composer = (UiComposer) arg1;

                ComposeActions.primaryContent(handler, composer, ThemeValues.getValue(9));
                return unit;
            }

            case 6: {
                UiComposer composer = (UiComposer) arg1;

                ComposeActions.detailsContent(handler, composer, ThemeValues.getValue(9));
                return unit;
            }

            case 7: {
                UiComposer composer = (UiComposer) arg1;

                ComposeActions.secondaryContent(handler, composer, ThemeValues.getValue(9));
                return unit;
            }

            default: {
                UiComposer composer = (UiComposer) arg1;

                ComposeRunners.content(handler, composer, ThemeValues.getValue(9));
                return unit;
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; tag is accepted but not stored.
     */
    public ActionLambda2(Adb handler, int tag, int kind) {
        this.kind = kind;
        this.handler = handler;
    }
}

/*
 * Draws one of three parts of a dialog built from a FontRequest, picked by slot. Slot 0 is a
 * button that answers the request's host with 0, slot 1 is a text of the request's layerId, and
 * any other slot is one text of indices, file and file2 on separate lines. Each call draws into
 * the given composer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The parts of the dialog that asks a FontRequest (composables of composer and changed), by
 * slot: 0 the confirm button (answers 0), 1 the title, 2 the text.
 */
public final class ValueSlot implements Function2<Object, Object, Object> {
    public final FontRequest request;
    public final int slot;

    public ValueSlot(FontRequest request, int slot) {
        this.request = request;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (slot) {
            case 0:
                // The host is called only when the button is clicked, not while composing.
                ButtonKit.Button((kotlin.jvm.functions.Function0<Object>) () -> request.host.invoke(0), null, true, null, null, 0L, 0f, 0f,
                        null, null, ContentTexts.row(0x0b, new SettingsTextContent(6)),
                        composer, 0, 0);
                break;
            case 1:
                TextComposable.Text(request.layerId, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
                break;
            default:
                TextComposable.Text(request.indices + "\n" + request.file + "\n" + request.file2, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        true, 0, 1, null, composer, 0, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

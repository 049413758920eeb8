package unnamed;

/* Stands in for Compose's PlatformTextInputServiceAdapter (the legacy TextInputService's platform side): the calls a text field makes on its input service. */
public interface TextInputAdapter {
    void startInput(AnnotatedText value, InputOptions imeOptions, ActionCallback2 onEditCommand, ImeActionCallback onImeActionPerformed);
    void stopInput();
    void showKeyboard();
    void hideKeyboard();
    void dispose();
    void updateState(AnnotatedText value, OffsetTranslator offsetMapping, GridMapper textLayout, MultiActionHandler innerBounds, Bounds decorationBounds, Bounds contentBounds);
    void onSelectionChanged(AnnotatedText previousValue, AnnotatedText currentValue);
    void onRectChanged(Bounds boundingBox);
}

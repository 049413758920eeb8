package unnamed;

import kotlin.jvm.functions.Function2;

/* Stands in for material3's AlertDialog buttons lambda (AlertDialogFlowRow of the dismiss then the confirm button), an R8-merged lambda of kind 1; the stand-in lays the buttons out in call order. */
public final class ButtonRowContent implements Function2<Object, Object, Object> {
    private final Function2 dismissButton;
    private final KeyedComposableLambda confirmButton;

    public ButtonRowContent(Function2 dismissButton, KeyedComposableLambda confirmButton, int kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (dismissButton != null) dismissButton.invoke(composer, 0);
        return confirmButton.invoke(composer, 0);
    }
}

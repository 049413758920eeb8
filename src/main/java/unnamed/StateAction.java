/*
 * Uses taskId to pick one of three actions on a shared Owner: report whether it is active, select
 * all of its text, or run its optional onClick.
 */
package unnamed;

public final class StateAction implements Callback {
    public final int taskId;
    public final Owner owner;

    public StateAction(Owner owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        switch (this.taskId) {
            case 0 -> {
                // Returns a Boolean, not VoidValue, unlike the other two cases.
                return !this.owner.inactive;
            }
            case 1 -> {
                // Selects the whole text; for example, text "abc" packs the range 0 to 3. The
                // result goes to onValueChange, and its selection is mirrored into selectionRange
                // and textValue before update(true).
                AnnotatedText newAnnotated = Owner.selectRange(this.owner.currentValue().content, UiHelpers.packRange(0, this.owner.currentValue().content.text.length()));
                this.owner.onValueChange.invoke(newAnnotated);
                long selectionAnnotation = newAnnotated.selection;
                this.owner.selectionRange = new SelectionRange(selectionAnnotation);
                this.owner.textValue = AnnotatedText.copy(this.owner.textValue, null, selectionAnnotation, 5);
                this.owner.update(true);
                return VoidValue.INSTANCE;
            }
            // Any taskId other than 0 or 1 lands here; a null onClick does nothing.
            default -> {
                Callback onButtonClick = this.owner.onClick;

                if (onButtonClick != null) {
                    onButtonClick.run();
                }
                return VoidValue.INSTANCE;
            }
        }
    }
}

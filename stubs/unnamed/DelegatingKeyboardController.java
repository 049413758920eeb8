package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/* Stands in for Compose's DelegatingSoftwareKeyboardController: shows and hides the soft keyboard for a view. */
public final class DelegatingKeyboardController implements KeyboardController {
    public final View view;

    public DelegatingKeyboardController(View view) { this.view = view; }

    private InputMethodManager imm() { return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); }

    @Override public void show() { imm().showSoftInput(view, 0); }

    @Override public void hide() { imm().hideSoftInputFromWindow(view.getWindowToken(), 0); }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/* Stands in for foundation's BasicTextField(TextFieldValue) under a later name: an EditText whose edits reach onValueChange. */
public final class BasicInput {
    private BasicInput() {}

    public static void render(AnnotatedText value, ActionHandler onValueChange, Modifier modifier, boolean readOnly, Object textStyle, InputOptions options,
            Object actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onLayout, Object interaction, Object brush,
            Composer composer, int changed, int defaults) {
        Elements.emit(composer, 0xb1, modifier, new ViewFacet() {
            @Override public View make(Context context) {
                EditText field = new EditText(context);
                field.setSingleLine(singleLine);
                field.addTextChangedListener(new android.text.TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                    @Override public void afterTextChanged(android.text.Editable s) {
                        if (!s.toString().equals(field.getTag())) onValueChange.invoke(new AnnotatedText(new ek(s.toString()), 0L, null));
                    }
                });
                return field;
            }

            @Override public void apply(View view) {
                String text = value.content.toString();
                view.setTag(text);
                if (!text.equals(((EditText) view).getText().toString())) ((EditText) view).setText(text);
            }
        });
    }
}

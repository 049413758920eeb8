package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/*
 * Stands in for an R8 merge of kotlin stdlib statics: f0 is Result.throwOnFailure, m/n/o are
 * coerceIn for double/float/int. Other merged members (Compose ones) belong to their area.
 */
public final class bd1 {
    /** Compose's Offset plus: both packed as two floats. */
    public static long addOffsets(long a, long b) { return DelayDuration.add(a, b); }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static double m(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * material3's OutlinedTextField (value, onValueChange, modifier, enabled, ..., label, ..., singleLine, ...): the label
     * composed, then an EditText showing value in LocalContentColor; typing hands the new text to the latest onValueChange.
     */
    public static void b(String value, cc1 onValueChange, m92 modifier, boolean enabled, Object textStyle, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, se1 composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(0x0f1d);
        if (label != null) ComposeHost.invoke(label, composer, 0);
        // Bit 3 of defaults: enabled takes its default, true.
        Elements.emit(composer, 0x0f1e, modifier, new Field(value, onValueChange, (defaults & 8) != 0 || enabled, singleLine, Elements.orContent(16L, composer)));
        composer.endGroup(false);
    }

    /** The view of a text field. */
    static final class Field implements ViewFacet {
        final String value;
        final cc1 onValueChange;
        final boolean enabled, singleLine;
        final long color;

        Field(String value, cc1 onValueChange, boolean enabled, boolean singleLine, long color) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.singleLine = singleLine;
            this.color = color;
        }

        @Override public android.view.View make(android.content.Context context) {
            android.widget.EditText edit = new android.widget.EditText(context);
            edit.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override public void afterTextChanged(android.text.Editable s) {
                    Field current = (Field) edit.getTag();
                    if (current != null && !s.toString().equals(current.value)) current.onValueChange.k(s.toString());
                }
            });
            return edit;
        }

        @Override public void apply(android.view.View view) {
            android.widget.EditText edit = (android.widget.EditText) view;
            edit.setTag(null);
            if (!edit.getText().toString().equals(value)) edit.setText(value);
            edit.setEnabled(enabled);
            edit.setSingleLine(singleLine);
            edit.setTextColor(Elements.argb(color));
            edit.setTag(this);
        }
    }

    /** Compose's Key(nativeKeyCode). */
    public static long a(int keyCode) { return NumberUtils.keyOf(keyCode); }

    /** Icons.Filled.PhoneAndroid (demo mode) and Icons.Filled.OpenInBrowser (the art is missing: named plain shapes). */
    public static ck1 C() { return wj1.icon("Filled.PhoneAndroid"); }

    public static ck1 B() { return wj1.icon("Filled.OpenInBrowser"); }
}

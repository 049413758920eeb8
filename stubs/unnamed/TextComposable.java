package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stands in for androidx.compose.material3.Text (under the names Text, text and drawText, and render
 * for an AnnotatedString): one
 * node that shows the string as a TextView, in color when one is given, else in LocalContentColor's.
 */
public final class TextComposable {
    private TextComposable() {}

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text, colour and maxLines reach the view; font size, weight, family, spacing,
        // decoration, line height, overflow, softWrap, minLines and style are ignored, which
        // material3 applies.
        Elements.emit(composer, 0x7e47, modifier, new TextFacet(text, Elements.orContent(color, composer), maxLines));
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text of an AnnotatedString (ek), with inline content and a layout callback the TextView needs neither of. */
    public static void render(ek text, m92 modifier, long color, long fontSize, long letterSpacing, ClockSpec textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
            ColorValue style, Composer composer, int changed, int changed1) {
        // The AnnotatedString's spans and textAlign are dropped, and an unspecified colour is not
        // replaced by LocalContentColor as material3's Text does.
        Elements.emit(composer, 0x7e47, modifier, new TextFacet(text.text, color, maxLines));
    }

    static final class TextFacet implements ViewFacet {
        final String text;
        final long color;
        final int maxLines;

        TextFacet(String text, long color, int maxLines) {
            this.text = text;
            this.color = color;
            this.maxLines = maxLines;
        }

        @Override public View make(Context context) { return new TextView(context); }

        @Override public void apply(View view) {
            TextView tv = (TextView) view;
            if (!text.contentEquals(tv.getText())) tv.setText(text);
            if (Elements.specified(color)) tv.setTextColor(Elements.argb(color));
            if (maxLines > 0) tv.setMaxLines(maxLines);
        }
    }

    /** Text of an AnnotatedString held as a TextFieldState, with its alignment: render. */
    public static void text(TextFieldState text, Modifier modifier, long color, long fontSize, long letterSpacing, ClockSpec textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
            ColorValue style, Composer composer, int changed, int changed1) {
        // As in render, the alignment and spans are dropped.
        Elements.emit(composer, 0x7e47, modifier, new TextFacet(text.text, color, maxLines));
    }
}

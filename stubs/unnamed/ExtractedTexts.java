package unnamed;

import android.view.inputmethod.ExtractedText;

/* Stands in for Compose's TextFieldValue.toExtractedText: the whole text as the changed part, the selection, and single-line unless the text holds a newline. */
public final class ExtractedTexts {
    private ExtractedTexts() {}

    public static ExtractedText from(AnnotatedText value) {
        ExtractedText res = new ExtractedText();
        String text = value.content.text;
        res.text = text;
        res.startOffset = 0;
        res.partialEndOffset = text.length();
        res.partialStartOffset = -1;
        res.selectionStart = TextRange.getMin(value.selection);
        res.selectionEnd = TextRange.getMax(value.selection);
        res.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return res;
    }
}

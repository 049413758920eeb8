package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/* Stands in for androidx.emoji2's EmojiInputFilter. EmojiProcessor replaces nothing, so typed
   text is kept as it is (null). */
public final class ReplacementInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}

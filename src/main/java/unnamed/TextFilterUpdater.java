/*
 * Re-runs emoji processing on a TextView once loading finishes, as long as a given filter is still
 * installed on that view. onReady posts this runnable to the view's handler. run then checks that
 * the filter is still among the view's filters and that the view is attached, processes the whole
 * text, and sets the result back while keeping the selection. Weak references mean neither the
 * view nor the filter is kept alive by this object.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterUpdater extends LoadCallback implements Runnable {
   public final WeakReference viewRef;
   public final WeakReference filterRef;


   public TextFilterUpdater(TextView view, ReplacementInputFilter filter) {
      WeakReference viewReference = new WeakReference(view);
      this.viewRef = viewReference;
      WeakReference filterReference = new WeakReference(filter);
      this.filterRef = filterReference;
   }

   @Override
   public final void onReady() {
      TextView view = (TextView)this.viewRef.get();
      if(view != null) {
         // A view with no handler gets nothing posted, so nothing is processed.
         Handler handler = view.getHandler();
         if(handler != null) {
            handler.post(this);
         }

      }
   }

   public final void run() {
      TextView view = (TextView)this.viewRef.get();
      InputFilter filter = (InputFilter)this.filterRef.get();
      // If either the view or the filter has been garbage collected, the update is skipped.
      if(filter != null && view != null) {
         InputFilter[] filters = view.getFilters();
         if(filters != null) {
            int index = 0;

            // Reprocess the text only while this filter is still installed on the view.
            while(true) {
               int count = filters.length;
               if(index >= count) {
                  break;
               }

               InputFilter installed = filters[index];
               // The match is by identity, and only the first match is handled.
               if(installed == filter) {
                  boolean attached = view.isAttachedToWindow();
                  if(!attached) {
                     return;
                  }

                  CharSequence text = view.getText();
                  EmojiProcessor processor = EmojiProcessor.obtain();
                  int end;
                  if(text == null) {
                     // Null text is processed over an empty range.
                     end = 0;
                  } else {
                     end = text.length();
                  }

                  CharSequence processed = processor.process(0, end, 0, text);
                  // When the processor returns the same object, nothing changed, so setText is
                  // skipped.
                  if(text == processed) {
                     return;
                  }

                  // The selection is read from the processed text before setText, so it can be put
                  // back afterwards.
                  int selectionStart = Selection.getSelectionStart(processed);
                  int selectionEnd = Selection.getSelectionEnd(processed);
                  view.setText(processed);
                  if(processed instanceof Spannable) {
                     Spannable spannable = (Spannable)processed;
                     // If both ends are known, the range is restored. If only one end is known,
                     // the cursor collapses to it.
                     if(selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                     } else if(selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                     } else if(selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                     }
                  }

                  return;
               }

               ++index;
            }

         }
      }
   }
}

/*
 * Inserts received clip content into a TextView's editable text. The first item that yields text
 * replaces the current selection, and each later one is added after a newline at the selection
 * end. Content from source 2 is handed back unchanged; anything else is consumed and null is
 * returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;

import java.util.Objects;

public final class ReceiveContentHelper {
   public static ContentInfoCompat onReceiveContent(View view, ContentInfoCompat content) {
      if(Log.isLoggable("ReceiveContent", 3)) {
         Objects.toString(content);
      }

      ContentInfoCompat impl = content;
      // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD, and such content is returned unconsumed
      // for the caller to handle.
      if(impl.getSource() == 2) {
         return content;
      } else {
         ClipData clip = impl.getClip();
         int flags = impl.getFlags();
         // The view must be a TextView with Editable text, or these casts throw
         // ClassCastException.
         TextView textView = (TextView)view;
         Editable text = (Editable)textView.getText();
         Context context = textView.getContext();
         boolean inserted = false;

         for(int index = 0; index < clip.getItemCount(); index++) {
            ClipData.Item item = clip.getItemAt(index);
            CharSequence sequence;
            // Flag bit 1 is FLAG_CONVERT_TO_PLAIN_TEXT. With it set, spans are dropped by turning
            // the text into a plain String; without it, styled text is kept.
            if((flags & 1) != 0) {
               sequence = item.coerceToText(context);
               if(sequence instanceof Spanned) {
                  sequence = sequence.toString();
               }
            } else {
               sequence = item.coerceToStyledText(context);
            }

            if(sequence != null) {
               if(!inserted) {
                  int selectionStart = Selection.getSelectionStart(text);
                  int selectionEnd = Selection.getSelectionEnd(text);
                  // Start and end are ordered and clamped at 0, because the selection can run
                  // backwards or be -1. For example, a selection from 7 to 3 gives start 3 and end
                  // 7.
                  int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                  int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                  // Collapsing the selection to its end before the replace lets the cursor follow
                  // the inserted text, so later items land after it.
                  Selection.setSelection(text, end);
                  text.replace(start, end, sequence);
                  inserted = true;
               } else {
                  // Each later item gets its own newline before it, both inserted at the current
                  // selection end.
                  text.insert(Selection.getSelectionEnd(text), "\n");
                  text.insert(Selection.getSelectionEnd(text), sequence);
               }
            }
         }

         // Null is returned once the content has been handled here, even if no item produced text.
         return null;
      }
   }
}

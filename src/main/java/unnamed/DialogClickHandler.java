/*
 * Dialog button listener whose kind code picks the action. Kind 0 opens a system chooser that
 * shares the payload string as plain text, starting it from the ShareRequest's context. Any other
 * kind confirms a JavaScript prompt with the text in the payload EditText.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object payload;

   public DialogClickHandler(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int i) {
      switch (this.kind) {
         case 0:
            ShareRequest shareRequest = (ShareRequest)this.target;
            String text = (String)this.payload;
            ClientProvider clientProvider = AppConfig5.SHARED.clientProvider;
            // The chooser title is fixed to "Share via", and the SEND intent carries the text in
            // EXTRA_TEXT.
            Intent intent = Intent.createChooser((new Intent("android.intent.action.SEND")).setType("text/plain").putExtra("android.intent.extra.TEXT", text), "Share via");
            ClientProvider.startActivity(shareRequest.context, intent);
            break;
         default:
            // The field is read at click time, so edits made after this handler was built are
            // included. The dialog and button-index arguments play no part.
            String input = ((EditText)this.payload).getText().toString();
            ((JsPromptResult)this.target).confirm(input);
      }
   }
}

/*
 * Serves as one Function1 callback for several Compose events, chosen by variant. The two
 * MutableState fields hold different value types depending on the variant: text and a flag for 0
 * and 1, focus flag and an rcj value for 2, and a flag and a URL string for the rest. Variants 0
 * and 1 store the typed text and recompute the flag. Variant 2 records focus and, on gaining it,
 * rebuilds the rcj value. Any other variant clears the flag and loads the URL into a WebView.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FieldUpdateFunction implements Function1 {
    public final int variant;
    public final MutableState textState;
    public final MutableState validState;

    public FieldUpdateFunction(MutableState textState, MutableState validState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.validState = validState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        MutableState validState = this.validState;
        MutableState textState = this.textState;
        switch (variant) {
            case 0: {
                String text = (String) obj;
                // getClass() throws NullPointerException for a null argument before any state
                // changes.
                text.getClass();
                textState.setValue(text);
                // true when the input is blank or shorter than two characters
                validState.setValue(Boolean.valueOf(StringsKt.J(text) || text.length() < 2));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                text.getClass();
                textState.setValue(text);
                // Same logic as variant 0.
                validState.setValue(Boolean.valueOf(StringsKt.J(text) || text.length() < 2));
                return Unit.INSTANCE;
            }
            case 2: {
                FocusStateResult focusState = (FocusStateResult) obj;
                focusState.getClass();
                // Here textState receives the focus flag, not text.
                textState.setValue(Boolean.valueOf(focusState.isFocused()));
                if (focusState.isFocused()) {
                    String text = ((rcj) validState.getValue()).text.content;
                    int length = ((rcj) validState.getValue()).text.content.length();
                    // Start and end both equal the text length, so "abc" yields a range packed
                    // from (3, 3).
                    long packTextRange = ComposeUtils2.packTextRange(length, length);
                    validState.setValue(new rcj(4, packTextRange, text));
                }
                return Unit.INSTANCE;
            }
            default: {
                WebView webView = (WebView) obj;
                webView.getClass();
                // Sets textState to false before the URL string from validState and the web view
                // go to ComposeUiHelpers2.
                textState.setValue(false);
                ComposeUiHelpers2.loadUrlSafely(webView, (String) validState.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}

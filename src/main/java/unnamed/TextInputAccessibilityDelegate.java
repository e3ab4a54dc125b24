/*
 * Adds TextInputLayout state to a field's accessibility node. After the default node info is
 * filled in, it orders traversal after the prefix view or start icon and picks node text from the
 * typed text, the hint and the placeholder. It then sets the hint and whether it shows, the max
 * length, the error, and the counter label, and lets layout.c.b() adjust the info last.
 * onPopulateAccessibilityEvent follows the same pattern: default behaviour first, then
 * layout.c.b().
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, PointerInputListener info) {
        AccessibilityNodeInfo rawInfo = info.nodeInfo;
        // Default info is filled first, so the setters below override it.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, rawInfo);
        TextInputLayout layout = this.textInputLayout;
        EditText editText = layout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = layout.getHint();
        CharSequence error = layout.getError();
        CharSequence placeholderText = layout.getPlaceholderText();
        int counterMaxLength = layout.getCounterMaxLength();
        CharSequence counterOverflowDescription = layout.getCounterOverflowDescription();
        boolean hasText = !TextUtils.isEmpty(text);
        boolean hasHint = !TextUtils.isEmpty(hint);
        boolean isHintExpanded = layout.g1;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean showError = hasError
                || !TextUtils.isEmpty(counterOverflowDescription);
        String displayHint = hasHint ? hint.toString() : "";
        StartIconLayout control = layout.b;
        View staticLabel = control.prefixView;
        // Visibility 0 is View.VISIBLE; when the prefix view is shown, the node labels it and
        // comes after it in traversal, otherwise it comes after the start icon.
        if (staticLabel.getVisibility() == 0) {
            rawInfo.setLabelFor(staticLabel);
            rawInfo.setTraversalAfter(staticLabel);
        } else {
            rawInfo.setTraversalAfter(control.startIconView);
        }
        // Typed text wins, then the hint, then the placeholder. With empty text, hint "City",
        // placeholder "e.g. Paris" and layout.g1 false, the text becomes "City, e.g. Paris".
        if (hasText) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(displayHint)) {
            info.setText(displayHint);
            if (!isHintExpanded && placeholderText != null) {
                info.setText(displayHint + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(displayHint)) {
            rawInfo.setHintText(displayHint);
            // The hint counts as showing only while no text is entered.
            rawInfo.setShowingHintText(!hasText);
        }
        // A max length is reported only when the text length equals counterMaxLength exactly: with
        // a limit of 10, ten characters give 10 and nine give -1.
        rawInfo.setMaxTextLength(text != null && text.length() == counterMaxLength ? counterMaxLength : -1);
        if (showError) {
            // A non-empty error takes precedence over the counter overflow description.
            CharSequence errorText = hasError ? error : counterOverflowDescription;
            rawInfo.setError(errorText);
        }
        AppCompatTextView counterView = layout.l.y;
        if (counterView != null) {
            // Runs after the prefix labelling, so when both are present the counter view becomes
            // the node's labelled view.
            rawInfo.setLabelFor(counterView);
        }
        layout.c.b().m(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        textInputLayout.c.b().n(event);
    }
}

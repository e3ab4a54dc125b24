/*
 * An immutable text value with selected and enabled flags, compared by value.
 */
package unnamed;

import android.text.TextUtils;

public final class TextState {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String text;

    public TextState(String text, boolean isSelected, boolean isEnabled) {
        this.text = text;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class rather than instanceof, and TextUtils.equals counts two
            // null texts as equal.
            if (obj != null && obj.getClass() == TextState.class) {
                TextState textState = (TextState) obj;
                if (TextUtils.equals(this.text, textState.text) && this.isSelected == textState.isSelected && this.isEnabled == textState.isEnabled) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Starts from the HashUtils.hashWith value for the text, then folds in each flag as 1231
        // for true or 1237 for false, multiplying by 31 between them.
        int hash = HashUtils.hashWith(31, 31, this.text);
        if (this.isSelected) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i2 = (hash + i) * 31;
        if (this.isEnabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i2 + i;
    }
}

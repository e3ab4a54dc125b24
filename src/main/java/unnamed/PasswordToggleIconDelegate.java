/*
 * Implements the end-icon behavior of a password field: the icon reflects whether the attached
 * EditText's text is masked, and clicks go to a shared ClickDispatcher. Masking is done by
 * installing PasswordTransformationMethod. The icon counts as activated whenever that method is
 * absent, including when no EditText is attached.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class PasswordToggleIconDelegate extends EndIconBehavior {
    public EditText editText;
    public int iconResId = MaterialDrawables.design_password_eye;
    public final ClickDispatcher clickListener = new ClickDispatcher(this, 5);

    public PasswordToggleIconDelegate(EndIconOwner endIconHost, int iconResId) {
        super(endIconHost);
        // A zero resource id keeps the default eye drawable.
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    @Override
    public final void initialize() {
        refreshEndIcon();
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return MaterialStrings.password_toggle_content_description;
    }

    @Override
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isIconCheckable() {
        return true;
    }

    @Override
    public final boolean isIconActivated() {
        TextView editText = this.editText;
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // refreshEndIcon runs both on initialize and whenever a new EditText is set, so the icon
        // follows the current field.
        refreshEndIcon();
    }

    @Override
    public final void onEditTextChanged() {
        TextView editText = this.editText;
        // The input type is compared by exact equality with four values, so masking is forced only
        // for those. Any other value, such as one with extra flag bits, leaves the transformation
        // unchanged.
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void onEditTextDetached() {
        TextView editText = this.editText;
        if (editText != null) {
            // Masking is reapplied when the field is detached, so the text is not left visible.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}

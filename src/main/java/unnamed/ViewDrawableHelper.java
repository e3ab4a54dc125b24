/*
 * Reacts to drawable events for a progress indicator or a material check box that it holds as a
 * plain View. onDrawableReady updates the view or tints the drawable depending on kind, and
 * applyCheckTint tints an icon with the check box color for its current state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ViewDrawableHelper {
    public final View view;
    // Selects which view type this callback acts on: 0 and 1 progress indicators, otherwise a check box.
    public final int kind;
    public AnimationCallbackDelegate helper;

    public ViewDrawableHelper(int i, View view) {
        this.kind = i;
        this.view = view;
    }

    /**
     * Casts view to the type that kind implies, so a kind that does not match the view throws
     * ClassCastException.
     */
    public final void onDrawableReady(Drawable resultDrawable) {
        switch (this.kind) {
            case 0:
                BaseProgressIndicator baseProgressIndicator = (BaseProgressIndicator) this.view;
                // Leaves indeterminate mode, then reapplies progress from the indicator's stored
                // values.
                baseProgressIndicator.setIndeterminate(false);
                baseProgressIndicator.setProgressCompat(baseProgressIndicator.b, baseProgressIndicator.c);
                return;
            case 1:
                BaseProgressIndicator baseProgressIndicator2 = (BaseProgressIndicator) this.view;
                if (!baseProgressIndicator2.g) {
                    baseProgressIndicator2.setVisibility(baseProgressIndicator2.h);
                    return;
                }
                return;
            default:
                // The whole tint list is applied, so the drawable resolves its color per state.
                ColorStateList buttonTintList = ((MaterialCheckBox) this.view).v;
                if (buttonTintList != null) {
                    resultDrawable.setTintList(buttonTintList);
                    return;
                }
                return;
        }
    }

    public void applyCheckTint(Drawable iconDrawable) {
        // Only kind 2 counts here, while onDrawableReady treats every kind other than 0 and 1 as a
        // check box.
        if (this.kind == 2) {
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.view;
            ColorStateList buttonTintList = materialCheckBox.v;
            if (buttonTintList != null) {
                // Resolves one color for the check box's current state, falling back to the tint's
                // default color.
                iconDrawable.setTint(buttonTintList.getColorForState(materialCheckBox.B, buttonTintList.getDefaultColor()));
            }
        }
    }

    public final void onDrawableReset(Drawable drawable) {
    }
}

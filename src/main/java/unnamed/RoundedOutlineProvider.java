/*
 * Gives an ImageFilterButton a rounded-rectangle outline the size of the button, with the corner
 * radius chosen by mode.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final int mode;
    public final ImageFilterButton button;

    public RoundedOutlineProvider(ImageFilterButton button, int mode) {
        super();
        this.mode = mode;
        this.button = button;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                // Width and height come from the button, not from the view argument.
                int w = this.button.getWidth();
                int h = this.button.getHeight();
                // The radius is half the shorter side scaled by the button's f. For example, a
                // 100x60 button with f of 1 gets a radius of 30, which fully rounds the short
                // ends.
                outline.setRoundRect(0, 0, w, h, (float) Math.min(w, h) * this.button.f / 2.0F);
                break;
            default:
                // Any mode other than 0 uses the button's g as a fixed radius.
                outline.setRoundRect(0, 0, this.button.getWidth(), this.button.getHeight(), this.button.g);
        }
    }
}

/*
 * An image button that handles its own clicks and centers the background's touch hotspot on its
 * padded content. When no click listener handles a click, it plays the click sound and calls n()
 * on the presenter it was built with. It always reports itself as neither active nor showing a
 * popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class OverflowMenuButton extends AppCompatImageView implements MenuView {

    public final androidx.appcompat.widget.b menu;

    public OverflowMenuButton(androidx.appcompat.widget.b presenter, Context context) {
        super(context, (AttributeSet)null, AttrIds2.actionOverflowButtonStyle);
        this.menu = presenter;
        // The view is clickable, focusable, visible and enabled from construction. The tooltip
        // uses whatever content description is set at this point.
        this.setClickable(true);
        this.setFocusable(true);
        this.setVisibility(VISIBLE);
        this.setEnabled(true);
        TooltipHelper.a(this, this.getContentDescription());
        this.setOnTouchListener(new TouchListener2(this, this, 1));
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isPopupShowing() {
        return false;
    }

    @Override
    public final boolean performClick() {
        // super.performClick returns true when a click listener ran, and then the presenter is not
        // called here. Either way the click is reported as handled.
        if (super.performClick()) {
            return true;
        } else {
            this.playSoundEffect(0);
            this.menu.n();
            return true;
        }
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        boolean z = super.setFrame(l, t, r, b);
        Drawable d = this.getDrawable();
        Drawable bg = this.getBackground();
        if (d != null && bg != null) {
            int width = this.getWidth();
            int height = this.getHeight();
            // The hotspot is a square with side max(width, height), centered on the content center
            // after padding. Example: 48x40 with padding left 8, right 4, top 6 and bottom 2 gives
            // center (26, 22) and bounds (2, -2, 50, 46).
            int i = Math.max(width, height) / 2;
            int paddingLeft = this.getPaddingLeft();
            int paddingRight = this.getPaddingRight();
            int paddingTop = this.getPaddingTop() - this.getPaddingBottom();
            int i2 = (width + (paddingLeft - paddingRight)) / 2;
            int i3 = (height + paddingTop) / 2;
            bg.setHotspotBounds(i2 - i, i3 - i, i2 + i, i3 + i);
        }
        return z;
    }

}

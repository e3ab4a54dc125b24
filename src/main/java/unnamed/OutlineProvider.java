/*
 * Supplies a view's outline for one of two targets chosen by kind: a Chip, whose drawable fills
 * the outline, or a MaskOutlineDelegate, whose mask bounds and corner radius give a rounded
 * rectangle. The target is cast on each call, so it must match the kind given to the constructor.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class OutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public OutlineProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 outlines a Chip; any other kind outlines a rounded mask.
    @Override
    public final void getOutline(View view, Outline outline) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) target;
                ChipDrawable drawable = chip.e;
                // When chip.e is non-null, its getOutline fills the outline.
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                } else {
                    // A fully transparent outline, so the view casts no visible shadow.
                    outline.setAlpha(0.0f);
                    return;
                }
            default:
                MaskOutlineDelegate delegate = (MaskOutlineDelegate) target;
                // A missing shape model or empty bounds leaves the outline untouched.
                if (delegate.shapeModel == null || delegate.maskBounds.isEmpty()) {
                    return;
                }
                RectF bounds = delegate.maskBounds;
                // The int casts truncate the float bounds; for example, a left of 10.7 becomes 10.
                outline.setRoundRect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom, delegate.cornerRadius);
                return;
        }
    }
}

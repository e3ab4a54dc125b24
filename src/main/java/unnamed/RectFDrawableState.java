/*
 * A drawable constant state that holds a RectF alongside the shape appearance kept by
 * ShapeDrawableState; newDrawable builds a RectFDrawable bound to this state. The copy constructor
 * shares the same RectF object instead of copying it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectFDrawableState extends ShapeDrawableState {
    public final RectF bounds;

    public RectFDrawableState(RectFDrawableState another) {
        super(another);
        this.bounds = another.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        RectFDrawable answer = new RectFDrawable(this);
        // The new drawable is pointed at this state and invalidated so it redraws with these
        // bounds.
        answer.drawableState = this;
        answer.invalidateSelf();
        return answer;
    }

    public RectFDrawableState(ShapeAppearance shapeAppearanceModel, RectF bounds) {
        super(shapeAppearanceModel);
        this.bounds = bounds;
    }
}

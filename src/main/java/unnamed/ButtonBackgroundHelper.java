/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable, plus a separate mask layer for the ripple. The
 * LayerDrawable holds a transparent under-layer with an optional surface-colored stroke, then the
 * tinted and stroked main layer. updateInternalBackground creates this stack from the fields and
 * installs it on the button. The layer getters find each piece by a fixed index, so they depend on
 * that exact nesting. setShapeAppearance, updateTintColors and updatePadding push later changes
 * into the existing layers or rebuild them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class ButtonBackgroundHelper {
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ShapeLayer maskDrawable;
    public boolean checkable;
    public RippleDrawable rippleDrawable;
    public int elevation;
    /**
     * When true, the under-layer stroke takes the theme's colorSurface; when false, its stroke
     * color is 0, which is fully transparent.
     */
    public boolean surfaceColorStroke = false;
    /**
     * When set, updatePadding keeps the current background instead of rebuilding it.
     */
    public boolean backgroundOverwritten = false;
    public boolean cornerRadiusSet = false;
    public boolean toggleOnClick = true;
    public final MaterialButton button;
    public ShapeModel shapeModel;

    public ButtonBackgroundHelper(MaterialButton materialButton, ShapeModel shapeModel) {
        this.button = materialButton;
        this.shapeModel = shapeModel;
    }

    /**
     * Returns null when there is no ripple or it has at most one layer. Otherwise it returns layer
     * 2 when there are more than two layers, else layer 1, cast to ShapeAppearanceTarget.
     */
    public final ShapeAppearanceTarget getSurfaceLayer() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        RippleDrawable rippleDrawable2 = this.rippleDrawable;
        return rippleDrawable2.getNumberOfLayers() > 2 ? (ShapeAppearanceTarget) rippleDrawable2.getDrawable(2) : (ShapeAppearanceTarget) rippleDrawable2.getDrawable(1);
    }

    /**
     * Unwraps ripple layer 0 as the InsetDrawable and then its LayerDrawable. forStroke true gives
     * index 0 (the under-layer) and false gives index 1 (the main layer), matching the array order
     * in updateInternalBackground. Layer 0 must be that InsetDrawable or the casts fail.
     */
    public final ShapeLayer getBackgroundLayer(boolean forStroke) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (ShapeLayer) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!forStroke ? 1 : 0);
    }

    public final void setShapeAppearance(ShapeModel shapeModel) {
        // The model is stored first so that a later rebuild uses the new shape, as do the layers
        // updated below.
        this.shapeModel = shapeModel;
        if (getBackgroundLayer(false) != null) {
            getBackgroundLayer(false).setShapeAppearanceModel(shapeModel);
        }
        if (getBackgroundLayer(true) != null) {
            getBackgroundLayer(true).setShapeAppearanceModel(shapeModel);
        }
        if (getSurfaceLayer() != null) {
            getSurfaceLayer().setShapeAppearanceModel(shapeModel);
        }
    }

    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        WeakHashMap weakHashMap = ViewCompatUtils.VIEW_MAP;
        MaterialButton materialButton = this.button;
        // Padding is read before the insets change so that only the inset difference is applied.
        // For example, padding top 10 with old inset 6 and new inset 4 becomes 10 + 4 - 6 = 8, so
        // the content offset beyond the inset stays the same.
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // Rebuilding makes the InsetDrawable use the new insets; a background that was set from
        // outside is left alone.
        if (!this.backgroundOverwritten) {
            updateInternalBackground();
        }
        materialButton.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    public final void updateInternalBackground() {
        ShapeLayer shapeLayer = new ShapeLayer(this.shapeModel);
        MaterialButton materialButton = this.button;
        shapeLayer.initElevationOverlay(materialButton.getContext());
        shapeLayer.setTintList(this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            shapeLayer.setTintMode(mode);
        }
        float strokeWidth = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        shapeLayer.setStrokeWidth(strokeWidth);
        shapeLayer.setStrokeColor(colorStateList);
        // Tint 0 makes this layer's fill transparent, so only its stroke (surface color or
        // transparent) shows beneath the main layer.
        ShapeLayer shapeLayer2 = new ShapeLayer(this.shapeModel);
        shapeLayer2.setTint(0);
        float surfaceStrokeWidth = this.strokeWidth;
        int surfaceColor = this.surfaceColorStroke ? ColorUtils3.resolveColor(ThemeAttrs.colorSurface, materialButton) : 0;
        shapeLayer2.setStrokeWidth(surfaceStrokeWidth);
        shapeLayer2.setStrokeColor(ColorStateList.valueOf(surfaceColor));
        (this.maskDrawable = new ShapeLayer(this.shapeModel)).setTint(-1);
        ColorStateList sanitizedRipple = MiscUtils.sanitizeRippleColor(this.rippleColor);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeLayer2, shapeLayer});
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        ShapeLayer rippleMask = this.maskDrawable;
        // The new ripple is stored before getBackgroundLayer runs, so the lookup below finds the
        // layers just built.
        materialButton.setInternalBackground(this.rippleDrawable = new RippleDrawable(sanitizedRipple, insetDrawable, rippleMask));
        ShapeLayer backgroundLayer = getBackgroundLayer(false);
        if (backgroundLayer != null) {
            backgroundLayer.setElevation(this.elevation);
            // Applying the button's current drawable state makes the state-dependent tint correct
            // now rather than at the next state change.
            backgroundLayer.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies only stroke width and stroke color and leaves the fill tint as it is. The
     * under-layer is updated only when the main layer exists.
     */
    public final void updateTintColors() {
        int surfaceColor = 0;
        ShapeLayer backgroundLayer = getBackgroundLayer(false);
        ShapeLayer backgroundLayer2 = getBackgroundLayer(true);
        if (backgroundLayer != null) {
            float strokeWidth = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            backgroundLayer.setStrokeWidth(strokeWidth);
            backgroundLayer.setStrokeColor(colorStateList);
            if (backgroundLayer2 != null) {
                float surfaceStrokeWidth = this.strokeWidth;
                if (this.surfaceColorStroke) {
                    surfaceColor = ColorUtils3.resolveColor(ThemeAttrs.colorSurface, this.button);
                }
                backgroundLayer2.setStrokeWidth(surfaceStrokeWidth);
                backgroundLayer2.setStrokeColor(ColorStateList.valueOf(surfaceColor));
            }
        }
    }
}

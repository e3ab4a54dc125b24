/*
 * Tints the theme surface color toward an overlay color, by an amount that grows with elevation.
 * The Material theme attributes and the display density are read once in the constructor.
 * compositeOverlay returns any other color unchanged, and also returns the input unchanged when
 * the overlay is disabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlayHelper {
    /**
     * 255 × 0.02 = 5.1, which rounds to an alpha of 5 for the accent layer.
     */
    public static final int ACCENT_ALPHA = (int)Math.round((double)255 * 0.02);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayHelper(Context context) {
        boolean overlayEnabled = com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, com.google.android.material.R.attr.elevationOverlayEnabled, false);
        int overlay = com.google.android.material.color.MaterialColors.getColor(context, com.google.android.material.R.attr.elevationOverlayColor, 0);
        int accent = com.google.android.material.color.MaterialColors.getColor(context, com.google.android.material.R.attr.elevationOverlayAccentColor, 0);
        int surface = com.google.android.material.color.MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }

    public final int compositeOverlay(int color, float elevation) {
        boolean isEnabled = this.enabled;
        // The surface test ignores the input alpha. A translucent surface color still matches
        // because it is made opaque before the comparison.
        if (isEnabled && ColorUtils2.withAlpha(color, 255) == this.surfaceColor) {
            int accent;
            float fraction = 0.0f;
            // The fraction stays 0 when density or elevation is zero or negative. For example,
            // with elevation equal to density, log1p(1) ≈ 0.693, times 4.5 gives ≈ 3.12, plus 2
            // gives ≈ 5.12, and dividing by 100 gives ≈ 0.051. The result is capped at 1.0.
            if (!(this.density <= 0.0f) && !(elevation <= 0.0f)) {
                fraction = Math.min((4.5f * (float)Math.log1p(elevation / this.density) + 2.0f) / 100.0f, 1.0f);
            }
            // The original alpha is saved before blending on an opaque color, and it is restored
            // on the result at the end.
            int alpha = Color.alpha(color);
            color = ColorUtils2.withAlpha(color, 255);
            int blended = ColorUtils3.layer(color, fraction, this.overlayColor);
            // The accent is layered on top only when some elevation tint was applied and an accent
            // color is set. A zero accent means no accent layer.
            if (fraction > 0.0f && (accent = this.accentColor) != 0) {
                color = ColorUtils2.withAlpha(accent, ACCENT_ALPHA);
                blended = ColorUtils2.compositeColors(color, blended);
            }
            return ColorUtils2.withAlpha(blended, alpha);
        }
        return color;
    }
}

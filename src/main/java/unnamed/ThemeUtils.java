/*
 * Static helpers that read colors from a Context's theme and check for an AppCompat theme. The two
 * resolve methods share one static single-slot attribute array and a TintTypedArray that is
 * recycled in finally. The disabled-color helper prefers a stateful ColorStateList's disabled
 * entry and otherwise scales the plain color's alpha by a float read from the theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

public abstract class ThemeUtils {
    /**
     * Holds one reusable TypedValue per thread, created on first use in getDisabledThemeAttrColor.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();
    public static final int[] EMPTY_STATE = new int[0];
    public static final int[] STATE_CHECKED = new int[]{16842912};
    public static final int[] STATE_DISABLED = new int[]{-16842910};
    public static final int[] STATE_FOCUSED = new int[]{16842908};
    public static final int[] STATE_PRESSED = new int[]{16842919};
    /**
     * Single-slot attribute array; both resolve methods write the requested attribute into slot 0
     * and read index 0 back.
     */
    public static final int[] TEMP_STATE_ARRAY = new int[1];

    public static void checkAppCompatTheme(Context context, View object) {
        // Styleables is AppCompat's R.styleable (this class is AppCompat's ThemeUtils); pointed at the library's R
        TypedArray typedArray = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            // Only logs when the theme lacks windowActionBar; the method throws nothing and
            // returns normally.
            if (!typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + object.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        }
        finally {
            typedArray.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int n) {
        int n2;
        ColorStateList object = ThemeUtils.resolveColorStateList(context, n);
        // A stateful list answers directly with its disabled-state color, or with its default
        // color when no state matches.
        if (object != null && object.isStateful()) {
            return object.getColorForState(STATE_DISABLED, object.getDefaultColor());
        }
        ThreadLocal cache = TYPED_VALUE_CACHE;
        TypedValue typedValue = (TypedValue)cache.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            cache.set(typedValue);
        }
        // Passing true makes resolveAttribute follow references to the final value before getFloat
        // reads it.
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        n = n2 = ThemeUtils.resolveColor(context, n);
        // RGB is kept and only alpha is scaled: alpha 255 with a theme float of 0.5 gives
        // round(127.5) = 128.
        return ColorUtils2.withAlpha(n, Math.round((float)Color.alpha(n2) * f));
    }

    public static int resolveColor(Context context, int n) {
        int[] arrn = TEMP_STATE_ARRAY;
        arrn[0] = n;
        // the obtain(context, set, attrs) wrapper is AppCompat's TintTypedArray (the lost name covers other classes too)
        TintTypedArray builder = TintTypedArray.obtainStyledAttributes(context, null, arrn);
        try {
            // Index 0 refers to the one attribute in the array, and 0 is returned when it resolves
            // to no color.
            return ((TypedArray)builder.getWrappedTypeArray()).getColor(0, 0);
        }
        finally {
            builder.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int n) {
        int[] arrn = TEMP_STATE_ARRAY;
        arrn[0] = n;
        // TintTypedArray, as in resolveColor
        TintTypedArray builder = TintTypedArray.obtainStyledAttributes(context, null, arrn);
        try {
            // May return null when the attribute is not set, which getDisabledThemeAttrColor
            // handles by taking the plain color path.
            return builder.getColorStateList(0);
        }
        finally {
            builder.recycle();
        }
    }
}

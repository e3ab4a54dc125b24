/*
 * Color math on packed ARGB ints: converting XYZ values to sRGB, blending and alpha-compositing
 * two colors, replacing alpha, and computing relative luminance and contrast ratio. contrastRatio
 * composites a translucent foreground with compositeColors and then calls relativeLuminance twice,
 * which reuses a per-thread scratch array. Invalid input is passed to a fail helper, and the
 * method returns 0 if that call returns.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils2 {

    /**
     * Holds a per-thread double[3] that relativeLuminance creates on first use and overwrites on
     * every call, so no array is allocated per call and threads never share one.
     */
    public static final ThreadLocal xyzCache = new ThreadLocal();

    /**
     * Expects X, Y and Z on a 0 to 100 scale, which the division by 100 brings to 0 to 1. For
     * example, 95.05, 100 and 108.9 give red = 308.02 - 153.72 - 54.30 = 100.0, which becomes 1.0
     * and finally 255.
     */
    public static int xyzToColor(double x, double y, double z) {
        double red = (-0.4986D * z + (-1.5372D * y + 3.2406D * x)) / 100.0D;
        double green = (0.0415D * z + (1.8758D * y + -0.9689D * x)) / 100.0D;
        double blue = (1.057D * z + (-0.204D * y + 0.0557D * x)) / 100.0D;

        // Gamma encoding scales small linear values by 12.92 and maps larger ones to 1.055 *
        // v^(1/2.4) - 0.055.
        if (red > 0.0031308D) {
            red = Math.pow(red, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            red *= 12.92D;
        }

        if (green > 0.0031308D) {
            green = Math.pow(green, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            green *= 12.92D;
        }

        if (blue > 0.0031308D) {
            blue = Math.pow(blue, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            blue *= 12.92D;
        }

        // Out-of-gamut channels are clamped after rounding: negatives become 0 and values above
        // 255 become 255.
        int rounded = (int)Math.round(red * 255.0D);
        // Starting at 0 lets a negative blue stay 0 without an else branch.
        int clampedBlue = 0;
        int clampedRed;
        if (rounded < 0) {
            clampedRed = 0;
        } else {
            clampedRed = Math.min(rounded, 255);
        }

        rounded = (int)Math.round(green * 255.0D);
        int clampedGreen;
        if (rounded < 0) {
            clampedGreen = 0;
        } else {
            clampedGreen = Math.min(rounded, 255);
        }

        rounded = (int)Math.round(blue * 255.0D);
        if (rounded >= 0) {
            clampedBlue = Math.min(rounded, 255);
        }

        return Color.rgb(clampedRed, clampedGreen, clampedBlue);
    }

    /**
     * Blend {@code color1} and {@code color2} using the given ratio.
     *
     * @param ratio of which to blend. 0.0 will return {@code color1}, 0.5 will give an even blend,
     *              1.0 will return {@code color2}.
     */
    public static int blendColors(int color1, float ratio, int color2) {
        // The ratio is not clamped, and the (int) casts truncate: blending 0 and 255 at 0.5 gives
        // 127.5, which becomes 127.
        float inverseRatio = 1.0F - ratio;
        float alpha = (float)Color.alpha(color2) * ratio + (float)Color.alpha(color1) * inverseRatio;
        float red = (float)Color.red(color2) * ratio + (float)Color.red(color1) * inverseRatio;
        float green = (float)Color.green(color2) * ratio + (float)Color.green(color1) * inverseRatio;
        float blue = (float)Color.blue(color2) * ratio + (float)Color.blue(color1) * inverseRatio;
        return Color.argb((int)alpha, (int)red, (int)green, (int)blue);
    }

    /**
     * The result runs from 1 for equal luminance up to 21 for white against black, because (1.0 +
     * 0.05) / (0.0 + 0.05) = 21.
     */
    public static double contrastRatio(int foreground, int background) {
        if (Color.alpha(background) != 255) {
            ArgumentErrors.fail(Integer.toHexString(background), "background can not be translucent: #");
            return 0.0D;
        }

        double backgroundLuminance;
        if (Color.alpha(foreground) < 255) {
            foreground = compositeColors(foreground, background);
        }

        double foregroundLuminance = relativeLuminance(foreground) + 0.05D;
        backgroundLuminance = relativeLuminance(background) + 0.05D;
        return Math.max(foregroundLuminance, backgroundLuminance) / Math.min(foregroundLuminance, backgroundLuminance);
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Combined alpha is 255 minus the product of both transparencies. Two alphas of 128 give
        // 255 - 127 * 127 / 255 = 255 - 63 = 192, and an opaque background always gives 255.
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, compositeChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), compositeChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), compositeChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int compositeChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        int result;
        // When both colors are fully transparent, alpha is 0, and this guard avoids dividing by
        // zero.
        if (alpha == 0) {
            result = 0;
        } else {
            result = ((255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha) + foregroundChannel * 255 * foregroundAlpha) / (alpha * 255);
        }

        return result;
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and puts alpha in the top byte.
            return color & 16777215 | alpha << 24;
        } else {
            CoroutineErrors.fail("alpha must be between 0 and 255.");
            return 0;
        }
    }

    /**
     * Returns the relative luminance of {@code color}, filling the thread's cached XYZ values.
     */
    public static double relativeLuminance(int color) {
        ThreadLocal cache = xyzCache;
        double[] cached = (double[])cache.get();
        double[] xyz = cached;
        if (cached == null) {
            xyz = new double[3];
            cache.set(xyz);
        }

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length == 3) {
            double linearRed = (double)red / 255.0D;
            // Decodes sRGB to linear light: below 0.04045 the value is divided by 12.92, otherwise
            // it becomes ((v + 0.055) / 1.055)^2.4.
            if (linearRed < 0.04045D) {
                linearRed /= 12.92D;
            } else {
                linearRed = Math.pow((linearRed + 0.055D) / 1.055D, 2.4D);
            }

            double linearGreen = (double)green / 255.0D;
            if (linearGreen < 0.04045D) {
                linearGreen /= 12.92D;
            } else {
                linearGreen = Math.pow((linearGreen + 0.055D) / 1.055D, 2.4D);
            }

            double scaledBlue = (double)blue / 255.0D;
            double linearBlue;
            if (scaledBlue < 0.04045D) {
                linearBlue = scaledBlue / 12.92D;
            } else {
                linearBlue = Math.pow((scaledBlue + 0.055D) / 1.055D, 2.4D);
            }

            // X, Y and Z are stored on a 0 to 100 scale, but only Y is returned, back on 0 to 1.
            // For white, 0.2126 + 0.7152 + 0.0722 = 1.0.
            xyz[0] = (0.1805D * linearBlue + (0.3576D * linearGreen + 0.4124D * linearRed)) * 100.0D;
            xyz[1] = (0.0722D * linearBlue + (0.7152D * linearGreen + 0.2126D * linearRed)) * 100.0D;
            xyz[2] = (linearBlue * 0.9505D + (linearGreen * 0.1192D + linearRed * 0.0193D)) * 100.0D;
            return xyz[1] / 100.0D;
        } else {
            CoroutineErrors.fail("outXyz must have a length of 3.");
            return 0.0D;
        }
    }
}

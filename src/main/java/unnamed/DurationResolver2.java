/*
 * Supplies a packed color value, and kind decides how it is looked up; source is either a
 * ThemedNode or the object that carries the color. Kinds 0 and 1 read the color from the
 * DurationResolver2 stored as the node's resolver. If that color is unspecified, they fall back to
 * a value read through readLocal and then to a default. Any other kind returns the source's field
 * directly.
 */
package unnamed;

public final class DurationResolver2 implements ColorSource {
    /**
     * Kinds 0 and 2 expect an OutlineBorderModifier color, and 1 and any other value expect an
     * AnimationSpec duration; the source or the node's resolver source must match, or the cast
     * fails.
     */
    public final int kind;
    public final Object source;

    public DurationResolver2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    // 16 is the packed value of an unspecified color.
    @Override
    public final long value() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0: {
                ThemedNode node = (ThemedNode) obj;
                long color = ((OutlineBorderModifier) ((DurationResolver2) node.resolver).source).color;
                if (color == 16L) {
                    ColorSchemeSpec colorSchemeSpec = (ColorSchemeSpec) CoroutineDelayHelper.readLocal(node, ColorSchemeLocal.KEY);
                    if (colorSchemeSpec != null) {
                        color = colorSchemeSpec.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((PackedColor) CoroutineDelayHelper.readLocal(node, Defaults.DEFAULT_PARAMS)).packedValue;
                }
                return color;
            }
            case 1: {
                ThemedNode node = (ThemedNode) obj;
                long color = ((AnimationSpec) ((DurationResolver2) node.resolver).source).duration;
                // The fallback order is the ContentColorLocal spec color, if present and
                // specified, and then the default settings color.
                if (color == 16L) {
                    ContentColorSpec contentColorSpec = (ContentColorSpec) CoroutineDelayHelper.readLocal(node, ContentColorLocal.KEY);
                    if (contentColorSpec != null) {
                        color = contentColorSpec.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((PackedColor) CoroutineDelayHelper.readLocal(node, DefaultSettings2.defaultSettings)).packedValue;
                    boolean lightTheme = ((TextSelectionColors) CoroutineDelayHelper.readLocal(node, TextSelectionColorsKt.defaultColors)).isLightTheme();
                    float luminance = ColorUtils.luminance(color);
                    // On a dark theme, a fallback darker than half luminance is replaced by white:
                    // a luminance of 0.2 becomes PackedColor.White, while 0.7 is kept. A light
                    // theme keeps the fallback either way.
                    if (!lightTheme && luminance < 0.5) {
                        color = PackedColor.White;
                    }
                }
                return color;
            }
            case 2:
                return ((OutlineBorderModifier) obj).color;
            default:
                return ((AnimationSpec) obj).duration;
        }
    }
}

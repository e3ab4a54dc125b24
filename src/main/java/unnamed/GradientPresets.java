/*
 * Holds one shared linear gradient, built once from two packed colors passed through
 * ColorUtils.shiftToHigh.
 */
package unnamed;

public abstract class GradientPresets {
    public static final LinearGradientShader gradient = DispatchHolder.createOffsetRange(kotlin.collections.CollectionsKt.listOf(new PackedColor[]{new PackedColor(ColorUtils.shiftToHigh(4279779012L)), new PackedColor(ColorUtils.shiftToHigh(4287248807L))}), 0.0f, 0.0f, 14);
}

/*
 * Holds two fixed ModifierConfig values and two helpers. One appends a ModifierSpec to a modifier,
 * with some arguments replaced by defaults according to bits of a mask. The other replaces NaN
 * halves of a packed float pair with zero.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    public static final ModifierConfig sizeAnimationModifierConfigZero;
    public static final ModifierConfig sizeAnimationModifierConfigOne;

    static {
        sizeAnimationModifierConfigZero = new ModifierConfig(3, 0, null);
        sizeAnimationModifierConfigOne = new ModifierConfig(3, 1, null);
    }

    public static Modifier withDefaults(Modifier modifier2, ModifierPolicy opacityCalculator, AxisOrientation animationType, boolean shouldClip, ExtendedCallback scaleMode, boolean forceLayout, Function3 enterTransition, boolean useScaling, int n) {
        Modifier modifier2ThenSpec;
            // Mask bits select defaults: 4 forces shouldClip true, 8 makes scaleMode null, 16
            // makes forceLayout false and 128 makes useScaling false. For example, n = 12 forces
            // clipping and drops the callback, while the other arguments pass through as given.
            boolean bl = ((n & 4) != 0) ? true : shouldClip;
            ExtendedCallback extendedCallback = ((n & 8) != 0) ? null : scaleMode;
            boolean bl2 = ((n & 16) != 0) ? false : forceLayout;
            boolean bl3 = ((n & 128) != 0) ? false : useScaling;
            // The spec always uses sizeAnimationModifierConfigZero, whatever the arguments.
            ModifierSpec positionalEffect = new ModifierSpec(opacityCalculator, animationType, bl, extendedCallback, bl2, ModifierUtils.sizeAnimationModifierConfigZero, enterTransition, bl3);

            modifier2ThenSpec = modifier2.then(positionalEffect);

        return modifier2ThenSpec;
    }

    public static final long sanitizeOffset(long l) {
        // Each NaN half becomes 0 on its own. For example, (NaN, 3.5) becomes (0, 3.5).
        float f = Float.isNaN(VelocityValues.x(l)) ? 0.0f : VelocityValues.x(l);
        float f2 = Float.isNaN(VelocityValues.y(l)) ? 0.0f : VelocityValues.y(l);
        return UiHelpers.packFloatPair(f, f2);
    }
}

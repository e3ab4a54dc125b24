/*
 * Wraps an AnimationSet so that applyValues can set its alpha holder and zero its offset holder.
 * For example, applyValues(h, 0.5f) leaves alpha at 0.5 and offset at 0.
 */
package unnamed;

public final class AnimationHolder {
    public final AnimationSet animations;

    public AnimationHolder(AnimationSet animationSet) {
        this.animations = animationSet;
    }

    public static void applyValues(AnimationHolder animationHolder, float alpha) {
        AnimationSet animations = animationHolder.animations;
        ((FloatValueHolder) animations.alpha).setValue(alpha);
        ((FloatValueHolder) animations.offset).setValue(0.0F);
    }
}

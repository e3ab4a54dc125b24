/*
 * Pairs an arbitrary animation object with a label for Compose animation tooling.
 * createComposeAnimation returns a new ComposeAnimationSupport only when the static
 * hasUnsupportedType flag is set and null otherwise, and createClock ignores both arguments and
 * always returns a new EmptyClock.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

public final class AnimationTarget implements AnimationSearchInfo {
    public final String label;
    public final Object data;

    public AnimationTarget(Object data, String label) {
        this.label = label;
        this.data = data;
    }

    @Override
    public final Object getAnimationObject() {
        return this.data;
    }

    @Override
    public final ComposeAnimation createComposeAnimation() {
        boolean unsupportedType = ComposeAnimationSupport.hasUnsupportedType;
        // Casting null to ComposeAnimation is legal, so callers receive null whenever the flag is
        // false.
        ComposeAnimationSupport instance = (ComposeAnimationSupport.hasUnsupportedType ? new ComposeAnimationSupport() : null);
        return (ComposeAnimation) instance;
    }

    @Override
    public final fk3 createClock(ComposeAnimation animation, AnimationTimeSource clock) {
        ComposeAnimationSupport clock2 = (ComposeAnimationSupport) animation;
        return new EmptyClock();
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}

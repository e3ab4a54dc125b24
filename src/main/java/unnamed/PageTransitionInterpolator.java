/*
 * Extends BaseProgressInterpolator and forwards getValue and getInterpolation to whichever
 * interpolator is current. animateTo resets that current interpolator to one
 * DirectionalInterpolator that is reused for every call, sets its target and direction, and
 * configures it with a signed minimum progress and the distance as a positive amount.
 */
package unnamed;

public final class PageTransitionInterpolator extends BaseProgressInterpolator {
    public final DirectionalInterpolator linearInterpolator;
    public PendingAnimation pendingInterpolator;
    public ProgressInterpolator currentInterpolator;

    public PageTransitionInterpolator() {
        DirectionalInterpolator interpolator = new DirectionalInterpolator();
        interpolator.increasing = false;
        this.linearInterpolator = interpolator;
        this.currentInterpolator = this.linearInterpolator;
    }

    @Override
    public final float getValue() {
        return this.currentInterpolator.getValue();
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        return this.currentInterpolator.getInterpolation(f);
    }

    public final void animateTo(float newPosition, float currentPosition, float minProgress, float duration, float dampingRatio, float stiffness) {
        DirectionalInterpolator interpolator = this.linearInterpolator;
        this.currentInterpolator = interpolator;
        interpolator.targetPosition = newPosition;
        // Equal positions count as decreasing. Example: newPosition 3 and currentPosition 1 give
        // increasing true and configure(-minProgress, 2, ...); swapping them gives
        // configure(minProgress, 2, ...).
        interpolator.increasing = newPosition > currentPosition;
        if (interpolator.increasing) {
            // configure receives dampingRatio and stiffness before duration, an order different
            // from animateTo's own parameters.
            interpolator.configure(-minProgress, newPosition - currentPosition, dampingRatio, stiffness, duration);
        } else {
            interpolator.configure(minProgress, currentPosition - newPosition, dampingRatio, stiffness, duration);
        }
    }
}

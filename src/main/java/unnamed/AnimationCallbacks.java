/*
 * Contract for attaching and removing an AnimationListener, finishing or resetting, and reading
 * the AnimationResult.
 */
package unnamed;

public interface AnimationCallbacks {
    void finish();

    AnimationResult getResult();

    void removeCallback(AnimationListener callback);

    void reset();

    void setCallback(AnimationListener callback);
}

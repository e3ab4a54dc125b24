/*
 * Builds one SwipeState from the orientation, density and two callbacks, and keeps it in state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformerHolder {
    public final SwipeState state;

    public TransformerHolder(SwipeDirection2 orientation, DensityConversions density, Function1 indexedPosition, Function1 policy) {
        IndexedPosition defaultIndexedPosition = SwipeDefaults.indexedPosition;
        SwipePolicy swipePolicy = SwipeDefaults.policy;
        SwipeAnimation swipeAnimation = new SwipeAnimation(density, 2);
        SwipeState swipeState = new SwipeState(indexedPosition, orientation);
        swipeState.onSwipe = policy;
        swipeState.animation = swipeAnimation;
        // The indexedPosition argument reaches only the constructor, after which this field takes
        // the SwipeDefaults value, and the policy argument becomes onSwipe.
        swipeState.indexedPosition = defaultIndexedPosition;
        swipeState.policy = swipePolicy;
        this.state = swipeState;
    }
}

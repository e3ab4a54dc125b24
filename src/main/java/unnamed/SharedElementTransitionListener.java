/*
 * When a transition starts, swaps the target lists through the helper for whichever of the start
 * and end targets exist. It unregisters itself when the transition ends.
 */
package unnamed;

import androidx.transition.Transition;

import java.util.ArrayList;

public final class SharedElementTransitionListener extends TransitionListenerBase {
    public final TransitionTargetHelper sharedTarget;
    public final Object startTarget;
    public final ArrayList startTargets;
    public final Object endTarget;
    public final ArrayList endTargets;

    @Override
    public final void onTransitionStart(Transition transition) {
        TransitionTargetHelper helper = this.sharedTarget;
        Object startTarget = this.startTarget;
        // A null start or end target skips its swap, so either side may be absent.
        if (startTarget != null) {
            helper.replaceTargets(startTarget, this.startTargets, null);
        }

        Object endTarget = this.endTarget;
        if (endTarget != null) {
            helper.replaceTargets(endTarget, this.endTargets, null);
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Removing itself here means the swaps run for one transition run only; restarting the
        // transition will not repeat them.
        transition.removeListener(this);
    }

    public SharedElementTransitionListener(TransitionTargetHelper sharedTarget, Object startTarget, ArrayList startTargets, Object endTarget, ArrayList endTargets) {
        super();
        this.sharedTarget = sharedTarget;
        this.startTarget = startTarget;
        this.startTargets = startTargets;
        this.endTarget = endTarget;
        this.endTargets = endTargets;
    }

}

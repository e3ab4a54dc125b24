/*
 * Function0 that asks the ScrubController whether a step is possible and, if it is, launches an
 * ItemStepLambda on the scope, returning true only when it launched. Indexes 0 and 2 step backward
 * with lambda mode 0. Index 1 and every other index step forward with mode 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalDispatcher implements Function0 {
	public final int index;
	public final ScrubController target;
	public final vx3 scope;

	public ConditionalDispatcher(ScrubController target, vx3 scope, int index) {
		this.index = index;
		this.target = target;
		this.scope = scope;
	}

	public final Object invoke() {
		switch (this.index) {
			case 0:
				// When no step is possible, nothing is launched and false tells the caller the
				// action was not taken.
				if (this.target.canStepBackward()) {
					dvo.l0(this.scope, null, null, new ItemStepLambda(0, null, this.target), 3);
					return true;
				}
				return false;
			case 1:
				if (this.target.canStepForward()) {
					dvo.l0(this.scope, null, null, new ItemStepLambda(1, null, this.target), 3);
					return true;
				}
				return false;
			case 2:
				if (this.target.canStepBackward()) {
					dvo.l0(this.scope, null, null, new ItemStepLambda(0, null, this.target), 3);
					return true;
				}
				return false;
			default:
				if (this.target.canStepForward()) {
					dvo.l0(this.scope, null, null, new ItemStepLambda(1, null, this.target), 3);
					return true;
				}
				return false;
		}
	}
}

/*
 * Shares the latest layout constraints through a state flow. Each measure pass publishes its
 * incoming constraints into storage, and create starts a ConstraintsWaiter over that same flow
 * with the given continuation. Until the first measure pass, storage holds
 * ConstraintDefaults.INITIAL.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class AnimatedColorModifier implements AsyncProvider, LayoutMeasurer {
	public final MutableValueFlow storage;

	public AnimatedColorModifier() {
		this.storage = StateFlows.of(new Constraints(ConstraintDefaults.INITIAL));
	}

	@Override
	public Object create(final ImageLoadContinuation imageLoadContinuation) {
		return ContextSwitch.run(new ConstraintsWaiter(storage, 0), imageLoadContinuation);
	}

	/*
	 * Publishes the incoming constraints, then measures the child and places it at its own size.
	 */
	@Override
	public MeasureResult measure(final MeasureScope $this$measure, final Measurable invocation, final long l) {
		final Constraints constraints = new Constraints(l);
		// Publishing happens before the child is measured, so anything reading storage through
		// create sees this pass's constraints.
		storage.update(null, constraints);
		final Placeable placeable = invocation.N(l);
		return MeasureScope.w0($this$measure, placeable.a, placeable.b, new PlaceableLambda(placeable, 3));
	}
}

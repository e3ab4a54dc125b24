/*
 * Base for list items that supply a label and a seed. Subclasses override the open getters, whose
 * defaults are full alpha, enabled, visible, determinate and no icons.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class BaseCommentItem {
	public final boolean animated;

	public BaseCommentItem(final boolean animated) {
		this.animated = animated;
	}

	public ColorProducer createColorProducer() {
		if (animated) {
			final long l = System.currentTimeMillis();
			// Integer division runs before the shift, so whole seconds move into the upper 32
			// bits: 5000 ms gives 5 << 32, which is 21474836480.
			return new TimedColorProducer(l / 1000L << 32, this.getSeed(), null);
		}
		return SeededColorProducer.create(this.getSeed(), null);
	}

	public float getAlpha() {
		return 1.0f;
	}

	public long resolveColor(final Composer composer, final int n) {
		final ComposerImpl recomposeScope = ComposerImpl.of((Composer) composer);
		// The start and end calls must stay paired around the read of PrimaryLocal.
		recomposeScope.startReplaceGroup(-1356541476);
		final long f = ((AppColors) recomposeScope.consume(ComposableHelpers.PrimaryLocal)).primaryColor;
		recomposeScope.end(false);
		return f;
	}

	public boolean isEnabled() {
		return true;
	}

	public ParsedUrl getLeadingIcon() {
		return null;
	}

	public abstract String getLabel();

	public abstract long getSeed();

	public ParsedUrl getTrailingIcon() {
		return null;
	}

	public boolean isIndeterminate() {
		return false;
	}

	public boolean isVisible() {
		return true;
	}
}

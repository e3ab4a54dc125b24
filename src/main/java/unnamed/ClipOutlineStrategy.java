/*
 * Installs a path-based outline provider on the view when built, and sets outline clipping to the
 * opposite of the inherited clipped flag.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ClipOutlineStrategy extends ClipStrategy {

	@Override
	public final void applyClip(FrameLayout view) {
		view.setClipToOutline(!clipped);
		if (clipped) {
			view.invalidate();
		} else {
			// Recomputes the outline from the provider.
			view.invalidateOutline();
		}
	}

	@Override
	public final boolean isClipped() {
		return clipped;
	}

	private void attachOutline(View v) {
		v.setOutlineProvider(new PathOutlineProvider(this));
	}

	public ClipOutlineStrategy(FrameLayout view) {
		attachOutline(view);
	}
}

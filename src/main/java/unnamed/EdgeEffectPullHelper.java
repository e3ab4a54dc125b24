/*
 * Forwards a pull distance and touch displacement to the two-argument EdgeEffect.onPull.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectPullHelper {
	public static void pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
		edgeEffect.onPull(deltaDistance, displacement);
	}
}

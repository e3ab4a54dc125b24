/*
 * Reports auto-mirroring and layout direction on top of a density scope.
 */
package unnamed;

public interface AutoMirrorable extends DensityScope {
	boolean isAutoMirrored();

	LayoutDirection getLayoutDirection();
}

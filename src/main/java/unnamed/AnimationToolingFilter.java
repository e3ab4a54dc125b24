/*
 * BaseFilter subclass that adds nothing; its constructor only forwards target and options.
 */
package unnamed;

public final class AnimationToolingFilter extends BaseFilter {
    public AnimationToolingFilter(FilterTarget target, FilterOptions options) {
        super(target, options);
    }
}

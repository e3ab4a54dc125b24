/*
 * Answers whether a screen can be dismissed by reading the dismissable flag from the wrapped
 * target's primary config; a target that is not a ConfiguredTargetNode throws ClassCastException.
 */
package unnamed;

public final class PlaybackStateWrapper implements DismissibleScreen
{
    public static final MultiCaseLambda3 DEFAULT_FLAG;
    public final TargetNode target;
    
    static {
        DEFAULT_FLAG = MultiCaseLambda3.DEFAULT;
    }
    
    public PlaybackStateWrapper(final TargetNode target) {
        this.target = target;
    }
    
    @Override
    public final boolean isDismissable() {
        return ((ConfiguredTargetNode)this.target).primaryConfig.dismissable;
    }
}

/*
 * Composable body that picks one of two ThemeComponents renderers by index. The subscription
 * state, enabled flag, colors and content captured at construction feed the primary renderer, and
 * the state's details and colors feed the secondary one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableBlockLambda implements ComposableLambda {
    public final PodcastSubscriptionInfo state;
    public final ShapeSet colors;
    public final Function0 content;
    public final boolean enabled;

    public ComposableBlockLambda(PodcastSubscriptionInfo state, boolean enabled, ShapeSet colors, Function0 content) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        int intValue = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only index 0 takes the primary branch; 1, any larger value or a negative value renders
        // the secondary content.
        if (intValue == 0) {
            ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
            // Each branch opens a replace group with its own key and closes it right after, so
            // Compose keeps the slots of the two branches apart when the index changes.
            composerImpl.startReplaceGroup(1593551947);
            ThemeComponents.primaryContent(this.state, this.enabled, this.colors, this.content, composerImpl, 0);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
            composerImpl.startReplaceGroup(1593560091);
            ThemeComponents.secondaryContent(this.state.details, this.colors, composerImpl, 0);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Dispatches a four-argument composable call to one of three screen bodies, chosen by the kind
 * fixed at construction. Kind 0 renders the activity's main view state with the route registry's
 * value. Kind 1 picks between two play hub renderers by a feature switch in the activity's config.
 * Any other kind renders the activity's screen state only when the composer's skip check allows
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.main.ui.MainActivity;

import kotlin.Unit;

public final class MainScreenContent implements ComposableLambda4 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        // One class serves several composable lambdas, picked by kind
        switch (kind) {
            case 0: {
                ComposeScope2 scope = (ComposeScope2) first;
                CacheEntry cacheEntry = (CacheEntry) second;
                Composer composer = (Composer) third;
                ((Integer) fourth).getClass();
                boolean flag = MainActivity.isLaunched;
                scope.getClass();
                cacheEntry.getClass();
                MainViewState mainViewState = activity.mainViewState;
                ComposeUtils.render(0, composer, RouteRegistry.instance.value, mainViewState);
                return Unit.INSTANCE;
            }

            case 1: {
                ComposeScope2 scope = (ComposeScope2) first;
                CacheEntry cacheEntry = (CacheEntry) second;
                Composer composer = (Composer) third;
                ((Integer) fourth).getClass();
                boolean flag = MainActivity.isLaunched;
                scope.getClass();
                cacheEntry.getClass();
                // The config is read on every invocation, so a change to
                // IS_NATIVE_PLAY_HUB_ENABLED decides which renderer runs on the next call.
                if (((FeatureFlagStore) (AppConfig2) activity.appConfig.getValue()).featureSwitches.isEnabled(FeatureFlag3.IS_NATIVE_PLAY_HUB_ENABLED)) {
                    cl7 impl = (cl7) composer;
                    // Each branch opens a replace group under its own key and closes it with
                    // end(false), keeping the two renderers in separate groups.
                    impl.startReplaceGroup(1590094816);
                    NativePlayHub.render(null, impl, 0);
                    impl.end(false);
                } else {
                    cl7 impl = (cl7) composer;
                    impl.startReplaceGroup(1590155421);
                    UiHelpers2.render(null, impl, 0);
                    impl.end(false);
                }
                return Unit.INSTANCE;
            }

            default: {
                WeightModifier modifier = (WeightModifier) first;
                ContentScope contentScope = (ContentScope) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                boolean flag = MainActivity.isLaunched;
                modifier.getClass();
                contentScope.getClass();
                // Skip recomposition when the change mask reports nothing new
                boolean needsCompose = (changed & 0x81) != 128;
                int defaultBit = changed & 1;
                cl7 impl = (cl7) composer;
                if (impl.shouldExecute(defaultBit, needsCompose)) {
                    AppUtilities.render(activity.screenState(), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

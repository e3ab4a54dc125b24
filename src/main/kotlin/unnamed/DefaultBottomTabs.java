package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's default bottom bar: Feed, Scores, Discover, Listen, Play, in this order (Account is
 * {@link MainBottomTab#ACCOUNT}). Built once behind {@link BottomTab#DEFAULT_TABS}.
 * <p>
 * This was case 24 of the merged {@link LocalProviderFactory} (R8 merged unrelated lambdas into it); the lines are
 * moved here verbatim so the bottom bar does not wait for every other case of that class.
 */
public final class DefaultBottomTabs implements Function0 {

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new BottomTab[]{LeadingTab.INSTANCE, ScoresNavItem.SCORES, MiddleTab.INSTANCE, ListenTab.INSTANCE, TrailingTab.INSTANCE});
    }
}

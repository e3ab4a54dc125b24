/*
 * Builds lists of game notification preference items as a Kotlin function of a user id string.
 * Kind 0 gives an optional settings header followed by stories, game results and game start
 * toggles; kind 1 gives at most a live updates toggle. The constructor used fixes the kind.
 * Config, options and flag decide which items appear, and the string argument is only checked for
 * null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GameItemsBuilder implements Function1 {
    public final int kind;
    public final GameNotificationConfig config;
    public final FollowableNotificationSettings options;
    public final boolean flag;

    public GameItemsBuilder(GameNotificationConfig config, FollowableNotificationSettings options, boolean flag) {
        this.kind = 0;
        this.config = config;
        this.options = options;
        this.flag = flag;
    }

    public final Object invoke(Object obj) {
        int kind = this.kind;
        FollowableNotificationSettings options = this.options;
        GameNotificationConfig config = this.config;
        boolean flag = this.flag;
        String userId = (String) obj;
        switch (kind) {
            case 0: {
                userId.getClass();
                // With hideHeader false, options non-null and flag false, the result is
                // [GameSettingsHeader, StoriesToggleItem(notifyStories, false)]; null options
                // leave only the header, or an empty list when the header is hidden.
                List header = config.hideHeader ? EmptyList2.INSTANCE : CollectionsKt.listOf(GameSettingsHeader.INSTANCE);
                List items;
                if (options == null) {
                    items = EmptyList2.INSTANCE;
                } else if (flag) {
                    // When flag is set, the stories toggle gets true as its second argument, and
                    // the results and start toggles follow it in that order.
                    StoriesToggleItem storiesItem = new StoriesToggleItem(options.notifyStories, true);
                    GameResultsItem resultsItem = new GameResultsItem(new ParameterizedString(StringResourceIds12.preferences_game_results, ListFactory.arrayListOf(new Object[0])), null, options.notifyGameResults, false, null, 26);
                    GameStartItem startItem = new GameStartItem(new ParameterizedString(StringResourceIds12.preferences_game_start, ListFactory.arrayListOf(new Object[0])), null, options.notifyGameStart, false, null, 26);
                    items = kotlin.collections.CollectionsKt.listOf(new StableIdItem[]{storiesItem, resultsItem, startItem});
                } else {
                    items = CollectionsKt.listOf(new StoriesToggleItem(options.notifyStories, false));
                }
                return CollectionsKt.plus((Collection) header, (Iterable) items);
            }
            default:
                userId.getClass();
                // The live updates item needs all three of flag, config.liveUpdatesEnabled and
                // non-null options; otherwise an empty list is returned.
                boolean showLiveUpdates = flag && config.liveUpdatesEnabled;
                List list = options != null && showLiveUpdates ? CollectionsKt.listOf(new LiveUpdatesItem(new ParameterizedString(StringResourceIds12.preferences_game_live_updates, ListFactory.arrayListOf(new Object[0])), null, options.notifyLiveGameUpdates, false, null, 26)) : EmptyList2.INSTANCE;
                return list;
        }
    }

    /**
     * The arguments are taken in a different order from the kind 0 constructor, since both
     * constructors take the same three types.
     */
    public GameItemsBuilder(boolean flag, GameNotificationConfig config, FollowableNotificationSettings options) {
        this.kind = 1;
        this.flag = flag;
        this.config = config;
        this.options = options;
    }
}

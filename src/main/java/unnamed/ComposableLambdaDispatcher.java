/*
 * Wraps one of many composable calls as a Function2 that takes a composer and an int, so a caller
 * can hold the call and run it later. Each instance captures one object (content) and one int
 * (changed). The kind chosen at construction selects which switch case casts content and which
 * call it reaches. Three constructors fix the kind at 29, 13 and 22, and the general one takes the
 * kind from its caller. invoke returns Unit.INSTANCE on every path, and only the default branch
 * uses the int argument's value or can skip work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.quavitia.feed.component.data.FeedKey;
import com.quavitia.feed.component.data.FeedType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once by a constructor, so an instance replays the same call each
 * time invoke runs. content must have the type its kind's case casts to, or invoke throws
 * ClassCastException.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Values 0 to 28 each have their own branch. Any other value, including the 29 set by the
     * first constructor, falls into default.
     */
    public final int kind;
    /**
     * In most kinds this holds the caller's change flags. In kinds 13 and 22 it is an ordinary
     * argument to the call, and in the default branch it becomes the feed tag id.
     */
    public final int changed;
    /**
     * Declared as Object, so the case chosen by kind decides how it is cast.
     */
    public final Object content;

    /**
     * Builds the kind-29 instance handled by default: tagId is boxed into a FeedKey of type TAG,
     * and adsConfig is passed to FeedNode.
     */
    public ComposableLambdaDispatcher(int tagId, FeedGraphAdsConfig adsConfig) {
        this.kind = 29;
        this.changed = tagId;
        this.content = adsConfig;
    }

    /**
     * Builds a kind-13 instance with count kept in changed. The trailing int is not stored.
     */
    public ComposableLambdaDispatcher(int count, LazyMeasureScope measureScope, int unused) {
        this.kind = 13;
        this.changed = count;
        this.content = measureScope;
    }

    /**
     * Builds a kind-22 instance. As with the kind-13 constructor, the trailing int is discarded.
     */
    public ComposableLambdaDispatcher(PlayerRowItem item, int value, int unused) {
        this.kind = 22;
        this.content = item;
        this.changed = value;
    }

    /**
     * Takes kind as given. For example, new ComposableLambdaDispatcher(gradeModule, 6, 0) yields a
     * case-0 instance whose module receives updateChangedFlags(7).
     */
    public ComposableLambdaDispatcher(Object obj, int changed, int kind) {
        this.kind = kind;
        this.content = obj;
        this.changed = changed;
    }

    /**
     * Expects a Composer as the first argument in cases 0 to 28 and a cl7 in default. The second
     * argument must be a Number, because every branch calls intValue on it.
     */
    @Override
    public final Object invoke(Object composerObj, Object intParam) {
        // Cases 0–12, 14–21 and 23–28 re-run a module or helper with changed plus bit 0 through
        // RecomposeScopeImplKt.updateChangedFlags. Kinds 13 and 22 differ because changed holds data there.
        switch (this.kind) {
            // content is a PlayerGradeModule that renders through its own bind. With changed equal
            // to 6, bind gets updateChangedFlags(6 | 1), that is updateChangedFlags(7).
            case 0:
                final PlayerGradeModule module = (PlayerGradeModule) this.content;
                final Composer composer = (Composer) composerObj;
                ((Number) intParam).intValue();
                module.bind(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                final PlayerGradeNoRatingsModule module2 = (PlayerGradeNoRatingsModule) this.content;
                final Composer composer2 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module2.bind(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // This is the first case that calls a static function instead of a method on content.
            // ResumeValueProviderKt.Render gets the provider first, then the composer and the
            // adjusted flags.
            case 2:
                final ResumeValueProvider provider = (ResumeValueProvider) this.content;
                final Composer composer3 = (Composer) composerObj;
                ((Number) intParam).intValue();
                ResumeValueProviderKt.Render(provider, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Cases 3 through 12 follow the case-0 shape exactly: cast content to the listed type,
            // then call its bind with the composer and changed | 1 passed through
            // updateChangedFlags. Only the cast type differs.
            case 3:
                final PlayerLineUpModule module3 = (PlayerLineUpModule) this.content;
                final Composer composer4 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module3.bind(composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                final PlaysPeriodHeaderModule module4 = (PlaysPeriodHeaderModule) this.content;
                final Composer composer5 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module4.bind(composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                final PlaysSimplePeriodHeaderModule module5 = (PlaysSimplePeriodHeaderModule) this.content;
                final Composer composer6 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module5.bind(composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                final PodcastCategoriesModule module6 = (PodcastCategoriesModule) this.content;
                final Composer composer7 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module6.bind(composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                final RecentGamesModule module7 = (RecentGamesModule) this.content;
                final Composer composer8 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module7.bind(composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                final RecentItemsModule module8 = (RecentItemsModule) this.content;
                final Composer composer9 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module8.bind(composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                final RecentPlaysModule module9 = (RecentPlaysModule) this.content;
                final Composer composer10 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module9.bind(composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                final RelatedStoriesModule module10 = (RelatedStoriesModule) this.content;
                final Composer composer11 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module10.bind(composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                final RoundedDropDownMenuModule module11 = (RoundedDropDownMenuModule) this.content;
                final Composer composer12 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module11.bind(composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                final ScoreTableModuleData data = (ScoreTableModuleData) this.content;
                final Composer composer13 = (Composer) composerObj;
                ((Number) intParam).intValue();
                data.bind(composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // The captured int goes in as AnimatedCountEffect's first argument, ahead of the
            // measure scope. The flags are always updateChangedFlags(1) whatever changed holds, so
            // count 5 calls AnimatedCountEffect(5, scope, composer, updateChangedFlags(1)).
            case 13:
                final LazyMeasureScope measureScope = (LazyMeasureScope) this.content;
                final int changed = this.changed;
                final Composer composer14 = (Composer) composerObj;
                ((Number) intParam).intValue();
                AnimatedCountKt.AnimatedCountEffect(changed, measureScope, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Cases 14 to 18, 20, 23 and 25 to 28 use the same cast-then-bind shape as case 0.
            case 14:
                final ScoringSoccerMomentModule module14 = (ScoringSoccerMomentModule) this.content;
                final Composer composer15 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module14.bind(composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                final ScoringSummaryModule module15 = (ScoringSummaryModule) this.content;
                final Composer composer16 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module15.bind(composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                final ScrollableTabsModule module16 = (ScrollableTabsModule) this.content;
                final Composer composer17 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module16.bind(composer17, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                final SeasonStatsModule module17 = (SeasonStatsModule) this.content;
                final Composer composer18 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module17.bind(composer18, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                final SectionHeaderModule module18 = (SectionHeaderModule) this.content;
                final Composer composer19 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module18.bind(composer19, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // content here is a Function2 rather than a data object, and it is handed as the first
            // argument to SlideStoriesTourOverlay.TapZones.
            case 19:
                final Function2 body = (Function2) this.content;
                final Composer composer20 = (Composer) composerObj;
                ((Number) intParam).intValue();
                SlideStoriesTourOverlay.TapZones(body, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                final SoccerPenaltyShootoutModule module20 = (SoccerPenaltyShootoutModule) this.content;
                final Composer composer21 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module20.bind(composer21, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Calls the static ParcelReaderUtils.EventIndicator with a ScoreState, keeping the
            // changed | 1 flag pattern.
            case 21:
                final ScoreState state = (ScoreState) this.content;
                final Composer composer22 = (Composer) composerObj;
                ((Number) intParam).intValue();
                ParcelReaderUtils.EventIndicator(state, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // value goes in as the second argument of MathUtils.PlayerRow, after the item, again
            // with the constant flags updateChangedFlags(1). A value of 3 yields PlayerRow(item,
            // 3, composer, updateChangedFlags(1)).
            case 22:
                final PlayerRowItem item = (PlayerRowItem) this.content;
                final int changed2 = this.changed;
                final Composer composer23 = (Composer) composerObj;
                ((Number) intParam).intValue();
                MathUtils.PlayerRow(item, changed2, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                final SpacingModule module23 = (SpacingModule) this.content;
                final Composer composer24 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module23.bind(composer24, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Calls the static CommonUtils3.TeamNameAndRecord with a SportsConnectionUiModel,
            // using the same flag pattern as the bind cases.
            case 24:
                final SportsConnectionUiModel model = (SportsConnectionUiModel) this.content;
                final Composer composer25 = (Composer) composerObj;
                ((Number) intParam).intValue();
                CommonUtils3.TeamNameAndRecord(model, composer25, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                final StandardSoccerMomentModule module25 = (StandardSoccerMomentModule) this.content;
                final Composer composer26 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module25.bind(composer26, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                final StandingsGroupTitleModule module26 = (StandingsGroupTitleModule) this.content;
                final Composer composer27 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module26.bind(composer27, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                final StandingsEntryModule module27 = (StandingsEntryModule) this.content;
                final Composer composer28 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module27.bind(composer28, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                final StoppagePlayModule module28 = (StoppagePlayModule) this.content;
                final Composer composer29 = (Composer) composerObj;
                ((Number) intParam).intValue();
                module28.bind(composer29, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by kind 29 and by any kind outside 0 to 28. content must then be a
            // FeedGraphAdsConfig, and changed is used as the tag id.
            default:
                final FeedGraphAdsConfig adsConfig = (FeedGraphAdsConfig) this.content;
                final int changed3 = this.changed;
                final cl7 composer30 = (cl7) composerObj;
                // Unlike the other branches, this one keeps the int argument and tests its low
                // bits below.
                final int intValue = ((Number) intParam).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from binary 10. For intValue 3 that is (1, true), for 2 it is (0, false), and
                // for 0 it is (0, true). When it returns false the body is not run.
                if (composer30.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A new FeedKey is built on each execution from FeedType.TAG and the boxed tag
                    // id, with nulls and the literal 12 for its other arguments. FeedNode then
                    // receives that key, the ads config, an empty string, four nulls, the composer
                    // and two flag ints.
                    FeedNodeKt.FeedNode(new FeedKey(FeedType.TAG, Integer.valueOf(changed3), null, null, 12, null), adsConfig, "", null, null, null, null, composer30, FeedKey.$stable | 384, 120);
                } else {
                    // Skipping moves the composer past this group, leaving what it emitted on an
                    // earlier run in place.
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

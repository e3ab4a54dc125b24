/*
 * Wraps one deferred composable call in a two-argument function: classId picks which call to make,
 * $composable is the receiver or argument of that call, and $stableDeviationToken$delegate is the
 * flag word sent with it. On invoke, the first argument is cast to Composer and passed on, and the
 * second argument is ignored. Every branch returns Unit. Cases 6, 13 and 14 call static composable
 * functions with $composable as data, while the other cases call bind on $composable itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final Object $composable;
    public final int classId;
    public final int $stableDeviationToken$delegate;

    /**
     * Arguments arrive as (object, token, classId), so the selector is the last parameter and the
     * flag word the middle one; swapping them would route the call to the wrong case.
     */
    public ComposableUpdater(Object obj, int i, int i2) {
        this.classId = i2;
        this.$composable = obj;
        this.$stableDeviationToken$delegate = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only ids 0 to 14 have their own case; any other value, negative or above 14, reaches the
        // default branch, which casts $composable to MatchModuleHolder and throws
        // ClassCastException if it is another type.
        switch (this.classId) {
            // Every branch ORs the stored token with 1 before passing it through
            // updateChangedFlags, so the lowest bit is always set; for example a token of 4
            // becomes 5 and a token of 5 stays 5.
            case 0:
                ((CategorySection) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 1:
                ((RosterCategoryItem) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 2:
                ((TeamHeaderItem) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 3:
                ((TeamHubSeasonStatsModule) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 4:
                ((TeamHubTeamLeadersModule) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 5:
                ((TeamStatsModule) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 6:
                // Here $composable is data for a static function rather than an object that
                // renders itself, so it must be a MatchModel.
                SeasonFixturesComposables.TeamHubSeasonFixturesModule((MatchModel) this.$composable, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 7:
                ((TimelineSummaryModule) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 8:
                ((TimeoutPlayModule) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 9:
                ((ScoreStandingsToggleModule) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 10:
                ((TopCommentsModule) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 11:
                ((TopPerformersModule) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 12:
                ((GameHeader) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 13:
                CardComposables.PickEmTeamImage((PickEmTeamImageUiModel) this.$composable, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            case 14:
                CoroutineRunner.CommentsCount((CommentsCountArgs) this.$composable, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
            default:
                ((MatchModuleHolder) this.$composable).bind((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$stableDeviationToken$delegate | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * A single Function0 type whose id, fixed at construction, picks which default value invoke builds
 * or returns. Some ids build a new object, some return a shared INSTANCE or serializer, and others
 * return Unit, false or null. Any id outside 0 to 28 falls through to a Typography2.
 */
package unnamed;

import com.quavitia.entity.article.TrendingTopicsEntity;
import com.quavitia.entity.user.SortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int id;

    public DefaultValueFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Case 0: the first two shapes get a corner size of 4 and the third gets 0.
                float cornerSize = 4;
                return new Shapes(DpUtils.shape(cornerSize), DpUtils.shape(cornerSize), DpUtils.shape(0.0f));
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return SortType.getEntries();
            case 4:
                return new SpacingValue(0.0f);
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Returned as a boxed Boolean because invoke returns Object.
                return false;
            case 9:
                return BadgeComposable.create();
            case 10:
                return new ViewHolderSpec();
            case 11:
                // Roster and stats states start in INITIAL_LOADING with null and an empty list.
                // Stats also gets true.
                return new TeamHubRosterState(LoadingState.INITIAL_LOADING, null, EmptyList3.INSTANCE);
            case 12:
                return new TeamHubStatsState(LoadingState.INITIAL_LOADING, null, EmptyList3.INSTANCE, true);
            case 13:
            // Ids 13 and 14 share the null result.
            case 14:
                return null;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return TextStyleDefaults.INSTANCE;
            case 17:
                return SizeDefaults.INSTANCE;
            case 18:
                return new DurationValue(0L);
            case 19:
                return new DurationValue(0L);
            case 20:
                return ClickDefaults.INSTANCE;
            case 21:
                return ColorDefaults.INSTANCE;
            case 22:
                return ThemeMode.LIGHT;
            case 23:
                return new PoisonPillTheme();
            case 24:
                return new ColorPalette();
            case 25:
                return new PoisonPillTypography(FontDefaults.INSTANCE);
            case 26:
                return LiveUpdateEvent.Companion.serializer();
            case 27:
                return TrendingTopicsEntity.typeSerializer();
            case 28:
                return new Typography();
            // Any id not listed above, including negative ids and ids over 28, lands here.
            // Typography2 gets four nulls and 16383.
            default:
                return new Typography2(null, null, null, null, 16383);
        }
    }
}

/*
 * Produces one value chosen by the index fixed at construction, each time invoke is called. Most
 * indexes return default values from entity types, some return Unit, null or Boolean.FALSE, and
 * one throws. Cases 19 to 21 create a new object on every call.
 */
package unnamed;

import android.util.SparseArray;

import com.quavitia.entity.feed.LocalParticipantsIcon;
import com.quavitia.entity.feed.LocalPickemGame;
import com.quavitia.entity.feed.LocalPlayHub;
import com.quavitia.entity.feed.LocalPuzzleType;
import com.quavitia.entity.feed.LocalRecommendedPodcast;
import com.quavitia.entity.feed.LocalScoresGame;
import com.quavitia.entity.feed.LocalScoresGameActiveReporters;
import com.quavitia.entity.feed.LocalScoresGameSocialContent;
import com.quavitia.entity.feed.LocalSlideStory;
import com.quavitia.entity.feed.LocalSportsConnection;
import com.quavitia.entity.feed.LocalVideoStreamCarouselLayout;
import com.quavitia.entity.feed.LocalVideoStreamMode;
import com.quavitia.main.ui.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefault implements Function0 {
    public final int index;
    public CompositionLocalDefault(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {

        // Any index from 29 upward, or below 0, falls through to the default and returns Unit.
        switch (this.index) {
            case 0: {
                return LocalParticipantsIcon.Crowd.secondDefaultValue();
            }
            case 1: {
                return LocalPickemGame.defaultValue();
            }
            case 2: {
                return LocalPlayHub.defaultValue();
            }
            case 3: {
                return LocalPuzzleType.defaultValue();
            }
            case 4: {
                return LocalRecommendedPodcast.defaultValue();
            }
            case 5: {
                CompositionLocalKey localTracker = TrackerLocals.localTracker;
                return Tracker.DEFAULT;
            }
            case 6: {
                // This index has no default: invoking it always throws, so a value must be
                // provided before it is read.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 7: {
                return LocalScoresGame.defaultValue();
            }
            case 8: {
                return LocalScoresGame.secondDefaultValue();
            }
            case 9: {
                return LocalScoresGameActiveReporters.secondDefaultValue();
            }
            case 10: {
                return LocalScoresGameSocialContent.defaultValue();
            }
            case 11: {
                return LocalSlideStory.defaultValue();
            }
            case 12: {
                return LocalSlideStory.secondDefaultValue();
            }
            case 13: {
                return LocalSportsConnection.defaultValue();
            }
            case 14: {
                return LocalSportsConnection.secondDefaultValue();
            }
            case 15: {
                return LocalVideoStreamCarouselLayout.defaultValue();
            }
            case 16: {
                return LocalVideoStreamMode.defaultValue();
            }
            case 17: {
                // The default for this index is null, so readers must handle it.
                return null;
            }
            case 18: {
                boolean staticFlag = MainActivity.isLaunched;
                return androidx.compose.runtime.e.e(new SparseArray<>());
            }
            case 19: {
                // A new fragment is made on each call. Its argument bundle holds use_profile_bar
                // set to false.
                ProfileFragment fragment = new ProfileFragment();
                Pair[] pairs = new Pair[]{new Pair("use_profile_bar", Boolean.FALSE)};
                fragment.O0(BundleUtils.bundleOf(pairs));
                return fragment;
            }
            case 20: {
                // The six option singletons, always in this fixed order.
                return CollectionUtils.listOf(new OptionItem[]{FirstOptionItem.INSTANCE, SecondOptionItem.INSTANCE, ThirdOptionItem.INSTANCE, FourthOptionItem.INSTANCE, FifthOptionItem.INSTANCE, SixthOptionItem.INSTANCE});
            }
            case 21: {
                // A new state flow holding a new OptionState is made on each call, so calls share
                // no state.
                return StateFlowFactory.create(new OptionState());
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 23: {
                return Unit.INSTANCE;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 25: {
                return Unit.INSTANCE;
            }
            case 26: {
                return Unit.INSTANCE;
            }
            case 27: {
                return Boolean.FALSE;
            }
            case 28: {
                return FallbackValue.INSTANCE;
            }

            default:
                return Unit.INSTANCE;
        }
    }
}

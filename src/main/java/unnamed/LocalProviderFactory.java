/*
 * Produces a value picked by the index fixed at construction. Indices 0 to 8 and 11 to 20 return
 * serializers obtained from feed entity types. Index 9 returns ao7.d, 21 returns null, 22 returns
 * what androidx.compose.runtime.e.e makes from a new SparseArray, 23 returns a new fragment, and
 * 10 always throws. Any index without a case, including 24, 25 and negative values, falls to the
 * default and returns Unit.INSTANCE.
 */
package unnamed;

import android.util.SparseArray;

import com.quavitia.entity.feed.LocalLiveRoom;
import com.quavitia.entity.feed.LocalNewsletterSignUp;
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

public final class LocalProviderFactory implements Function0 {
    public final int index;

    public LocalProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Because dispatch goes by the stored index, an index outside the cases returns Unit
        // instead of failing.
        switch(this.index) {
            case 0: {
                return LocalLiveRoom.typeSerializer();
            }
            case 1: {
                return LocalNewsletterSignUp.typeSerializer();
            }
            case 2: {
                // Index 2 and the nested types at indices 3 and 4 use LocalParticipantsIcon
                // factories with their own names rather than typeSerializer.
                return LocalParticipantsIcon.createDescriptorSerializer();
            }
            case 3: {
                return LocalParticipantsIcon.Avatars.createChildSerializers();
            }
            case 4: {
                return LocalParticipantsIcon.Crowd.createCrowdSerializer();
            }
            case 5: {
                return LocalPickemGame.typeSerializer();
            }
            case 6: {
                return LocalPlayHub.typeSerializer();
            }
            case 7: {
                return LocalPuzzleType.enumSerializer();
            }
            case 8: {
                return LocalRecommendedPodcast.typeSerializer();
            }
            case 9: {
                vg5 local = cua.a;
                return ao7.d;
            }
            case 10: {
                // Index 10 has no value to supply and always throws IllegalStateException with
                // this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 11: {
                // LocalScoresGame supplies two values: index 11 for its discussion activity and
                // index 12 for the type itself.
                return LocalScoresGame.discussionActivitySerializer();
            }
            case 12: {
                return LocalScoresGame.typeSerializer();
            }
            case 13: {
                return LocalScoresGameActiveReporters.avatarsSerializer();
            }
            case 14: {
                return LocalScoresGameSocialContent.contentSerializer();
            }
            case 15: {
                // LocalSlideStory and LocalSportsConnection likewise each supply two values, at
                // indices 15–16 and 17–18.
                return LocalSlideStory.stringListSerializer();
            }
            case 16: {
                return LocalSlideStory.typeSerializer();
            }
            case 17: {
                return LocalSportsConnection.puzzleTypeSerializer();
            }
            case 18: {
                return LocalSportsConnection.typeSerializer();
            }
            case 19: {
                return LocalVideoStreamCarouselLayout.createSerializer();
            }
            case 20: {
                return LocalVideoStreamMode.createSerializer();
            }
            case 21: {
                // Index 21 yields null, so callers must accept a null result.
                return null;
            }
            case 22: {
                boolean active = MainActivity.isLaunched;
                // Each call passes a new empty SparseArray, so no two results share the array.
                return androidx.compose.runtime.e.e(new SparseArray());
            }
            case 23: {
                // Builds a new fragment on every call, and hands O0 the value that iw0.z makes
                // from a single pair mapping "use_profile_bar" to false.
                ProfileHostFragment fragment = new ProfileHostFragment();
                fragment.O0(iw0.z(new Pair[]{new Pair("use_profile_bar", Boolean.valueOf(false))}));
                return fragment;
            }
            // Case 24 (the main screen's default bottom tabs) now lives in DefaultBottomTabs.
            // case 25 (HomeViewModel's initial state) moved to InitialMainViewModelState.
            case 26: {
                return Unit.INSTANCE;
            }
            case 27: {
                return Unit.INSTANCE;
            }
            case 28: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}

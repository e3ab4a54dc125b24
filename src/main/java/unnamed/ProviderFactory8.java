/*
 * Function0 whose index, fixed at construction, selects the value invoke returns. Indices 0 and 1
 * give new objects, 2 through 8 give Unit, and the rest come from accessors on the live audio
 * room, live blog, live blog post and ribbon subscription classes. Each instance always takes the
 * same branch, so one class serves as many small suppliers.
 */
package unnamed;

import com.quavitia.entity.room.LiveAudioRoomEntity;
import com.quavitia.liveblog.data.local.LiveBlogEntity;
import com.quavitia.liveblog.data.local.LiveBlogPostEntity;
import com.quavitia.liveblog.data.remote.LiveBlogRibbonSubscriptionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory8 implements Function0 {

    /**
     * Any value outside 0 to 28, including a negative one, falls to the default branch.
     */
    public final int index;

    public ProviderFactory8(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Indices 0 and 1 build a new object on every call instead of reusing one.
                return new ItemSource2(0, 0);
            case 1:
                return new LazyMeasureScope(0, 0);
            case 2:
                // Indices 2 through 8 do nothing and return Unit.
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Index order does not follow the accessor names. This switch alone defines which
                // index gives which value, so callers and cases must agree.
                return LiveAudioRoomEntity.secondLazyValue();
            case 10:
                return LiveAudioRoomEntity.eighthLazyValue();
            case 11:
                return LiveAudioRoomEntity.seventhLazyValue();
            case 12:
                return LiveAudioRoomEntity.sixthLazyValue();
            case 13:
                return LiveAudioRoomEntity.fifthLazyValue();
            case 14:
                return LiveAudioRoomEntity.thirdLazyValue();
            case 15:
                return LiveAudioRoomEntity.tenthLazyValue();
            case 16:
                return LiveAudioRoomEntity.fourthLazyValue();
            case 17:
                return LiveAudioRoomEntity.eleventhLazyValue();
            case 18:
                return LiveAudioRoomEntity.firstLazyValue();
            case 19:
                return LiveAudioRoomEntity.ninthLazyValue();
            case 20:
                return LiveAudioRoomEntity.Tag.firstLazyValue();
            case 21:
                return LiveBlogEntity.fourthLazyValue();
            case 22:
                return LiveBlogEntity.firstLazyValue();
            case 23:
                return LiveBlogEntity.thirdLazyValue();
            case 24:
                return LiveBlogEntity.secondLazyValue();
            case 25:
                // Index 25 is the only branch that passes an argument, LiveBlogType.LIVE_BLOG.
                return androidx.compose.runtime.e.e(LiveBlogType.LIVE_BLOG);
            case 26:
                return LiveBlogPostEntity.secondLazyValue();
            case 27:
                return LiveBlogPostEntity.thirdLazyValue();
            case 28:
                return LiveBlogPostEntity.firstLazyValue();
            default:
                // The default branch covers index 29 and every other unmatched value.
                return LiveBlogRibbonSubscriptionManager.secondLazyValue();
        }
    }
}

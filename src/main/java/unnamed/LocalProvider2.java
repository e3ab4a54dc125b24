/*
 * A zero-argument function whose switchId, fixed at construction, chooses which serializer each
 * invoke returns. Ids 0 to 28 map one-to-one to getters on the LocalFeed-family entity classes,
 * except id 26, which throws. Any other id, including negatives and values above 28, falls to the
 * LocalLiveRoom string-list serializer.
 */
package unnamed;

import com.quavitia.entity.feed.LocalFeed;
import com.quavitia.entity.feed.LocalFeedDeeplink;
import com.quavitia.entity.feed.LocalFeedImage;
import com.quavitia.entity.feed.LocalFollowTeams;
import com.quavitia.entity.feed.LocalFollowable;
import com.quavitia.entity.feed.LocalGame;
import com.quavitia.entity.feed.LocalGameInsight;
import com.quavitia.entity.feed.LocalHeadline;
import com.quavitia.entity.feed.LocalInsightInfo;
import com.quavitia.entity.feed.LocalLayout;
import com.quavitia.entity.feed.LocalLinkBanner;
import com.quavitia.entity.feed.LocalLiveBlog;
import com.quavitia.entity.feed.LocalLiveRoom;

import kotlin.jvm.functions.Function0;

public final class LocalProvider2 implements Function0 {
    /**
     * Not checked against a range, so any int is accepted and unknown values take the default
     * branch.
     */
    public final int switchId;

    public LocalProvider2(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here; each invoke calls the matching static getter again.
        switch (this.switchId) {
            case 0:
                return LocalFeed.typeSerializer();
            case 1:
                return LocalFeedDeeplink.typeSerializer();
            case 2:
                return LocalFeedImage.typeSerializer();
            case 3:
                return LocalFeedImage.sizeSerializer();
            case 4:
                return LocalFollowTeams.followablesSerializer();
            case 5:
                return LocalFollowTeams.entityTypeSerializer();
            case 6:
                return LocalFollowable.followableTypeSerializer();
            case 7:
                return LocalGame.statusSerializer();
            case 8:
                return LocalGame.teamsSerializer();
            case 9:
                return LocalGame.typeSerializer();
            case 10:
                return LocalGameInsight.typeSerializer();
            case 11:
                return LocalHeadline.typeSerializer();
            case 12:
                return LocalInsightInfo.avatarLightModeSerializer();
            case 13:
                return LocalInsightInfo.avatarDarkModeSerializer();
            case 14:
                return LocalLayout.itemIdsSerializer();
            case 15:
                return LocalLayout.contentTierSerializer();
            case 16:
                return LocalLayout.moduleLabelsSerializer();
            // Ids 17 to 21 return enum serializers of LocalLayout's nested types, while 22 to 24
            // return serializers for LocalModuleLabel's style, alignment and content-type fields.
            case 17:
                return LocalLayout.ContentTier.enumSerializer();
            case 18:
                return LocalLayout.Description.styleSerializer();
            case 19:
                return LocalLayout.LabelAlignment.enumSerializer();
            case 20:
                return LocalLayout.LabelContentType.enumSerializer();
            case 21:
                return LocalLayout.LabelStyle.enumSerializer();
            case 22:
                return LocalLayout.LocalModuleLabel.labelStyleSerializer();
            case 23:
                return LocalLayout.LocalModuleLabel.horizontalAlignmentSerializer();
            case 24:
                return LocalLayout.LocalModuleLabel.contentTypeSerializer();
            case 25:
                return LocalLayout.Title.styleSerializer();
            case 26:
                // Id 26 never returns a serializer: invoking it throws an IllegalStateException
                // saying LocalLifecycleOwner is not present.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 27:
                return LocalLinkBanner.typeSerializer();
            case 28:
                return LocalLiveBlog.typeSerializer();
            default:
                // Catch-all branch: 29 and above, and any negative id, land here; for example, new
                // LocalProvider2(42).invoke() returns this serializer.
                return LocalLiveRoom.stringListSerializer();
        }
    }
}

/*
 * One-argument feed callback whose kind selects which SectionCallbacks handler runs and which item
 * type the stored item is cast to. Kinds 0, 1 and 3 forward a click trigger, with the item's id
 * and page order, to onItemClick. Kind 2 forwards a leader string to onLeaderClick, and kind 4
 * forwards fullscreen parameters to onFullscreenClick.
 */
package unnamed;

import com.quavitia.video.ui.FullscreenParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoCallbackAction implements Function1 {

    public final int kind;
    /**
     * Held as OddsItem but cast per kind to the concrete item type, so a kind paired with the
     * wrong item fails with a cast error.
     */
    public final OddsItem source;
    public final SectionCallbacks owner;

    public VideoCallbackAction(SectionCallbacks sectionCallbacks, OddsItem oddsItem, int i) {
        this.kind = i;
        this.owner = sectionCallbacks;
        this.source = oddsItem;
    }

    public VideoCallbackAction(OddsItem oddsItem, SectionCallbacks sectionCallbacks) {
        // This constructor always yields the fullscreen kind.
        this.kind = 4;
        this.source = oddsItem;
        this.owner = sectionCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SectionCallbacks sectionCallbacks = this.owner;
        OddsItem oddsItem = this.source;
        switch (i) {
            case 0:
                ClickTrigger clickTrigger = (ClickTrigger) obj;
                // The getClass call serves only as a null check on the argument.
                clickTrigger.getClass();
                sectionCallbacks.onItemClick.invoke(((VideoStreamItem) oddsItem).uiModel.id, clickTrigger, ((VideoStreamItem) oddsItem).pageOrder);
                return Unit.INSTANCE;
            case 1:
                ClickTrigger clickTrigger2 = (ClickTrigger) obj;
                clickTrigger2.getClass();
                sectionCallbacks.onItemClick.invoke(((OddsFeedItem) oddsItem).uiModel.id, clickTrigger2, ((OddsFeedItem) oddsItem).pageOrder);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                str.getClass();
                sectionCallbacks.onLeaderClick.invoke(((LeaderboardFeedItem) oddsItem).id, str);
                return Unit.INSTANCE;
            case 3:
                ClickTrigger clickTrigger3 = (ClickTrigger) obj;
                clickTrigger3.getClass();
                sectionCallbacks.onItemClick.invoke(((TicketsFeedItem) oddsItem).uiModel.id, clickTrigger3, ((TicketsFeedItem) oddsItem).pageOrder);
                return Unit.INSTANCE;
            // Any kind above 3 lands here and expects a video stream item.
            default:
                FullscreenParams fullscreenParams = (FullscreenParams) obj;
                fullscreenParams.getClass();
                VideoStreamModuleUi videoStreamModuleUiMapper = ((VideoStreamItem) oddsItem).uiModel;
                VideoStreamUiModel videoStreamUiModel = videoStreamModuleUiMapper.model;
                // Fullscreen is requested only when the item has a model, whose native ratio is
                // passed along.
                if (videoStreamUiModel != null) {
                    sectionCallbacks.onFullscreenClick.invoke(videoStreamModuleUiMapper.id, fullscreenParams, videoStreamUiModel.nativeRatio);
                }
                return Unit.INSTANCE;
        }
    }
}

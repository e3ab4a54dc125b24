/*
 * Maps each list item to a layout resource id by its runtime class, using one of two fixed tables
 * chosen by kind: host controls for kind 0, and tag and host search results for any other kind.
 * The checks run in order, so when an item fits more than one instanceof test, the first match
 * decides its layout.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LiveRoomViewTypeResolver extends BaseLayoutAdapter {
    public final int kind;

    public LiveRoomViewTypeResolver(LifecycleOwner lifecycleOwner, ActionHandler actionHandler, int kind) {
        super(lifecycleOwner, actionHandler);
        this.kind = kind;
    }

    @Override
    public final int getLayoutId(HasStableId data) {
        switch (this.kind) {
            case 0:
                if (data instanceof ShareItem) {
                    return LayoutIds.list_item_host_controls_host_on_stage;
                }
                if (data instanceof LiveRoomStageUser) {
                    return LayoutIds.list_item_host_controls_user_on_stage;
                }
                if (data instanceof LiveRoomControlsOnStageTitleKey) {
                    return LayoutIds.list_item_host_controls_on_stage_title;
                }
                if (data instanceof LiveRoomControlsRequestsTitle) {
                    return LayoutIds.list_item_host_controls_requests_title;
                }
                if (data instanceof SpeakingRequestItem) {
                    return LayoutIds.list_item_host_controls_audience_request;
                }
                // An unsupported item is logged with the adapter's name and gets layout id 0.
                Logger.v(data, "LiveRoomHostControlsAdapter doesn't support ");
                return 0;
            default:
                if (data instanceof TagOptionItem) {
                    return LayoutIds.list_item_live_room_tag_search_result;
                }
                if (data instanceof LiveRoomHostSearchResultUiModel) {
                    return LayoutIds.list_item_live_room_host_search_result;
                }
                if (data instanceof DividerItem) {
                    return LayoutIds.list_item_profile_divider;
                }
                // The search-results table falls back the same way as the host controls table: it
                // logs the item and returns 0.
                Logger.v(data, "LiveRoomTagSearchAdapter doesn't support ");
                return 0;
        }
    }
}

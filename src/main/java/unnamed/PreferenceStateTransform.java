/*
 * State-update functions for LiveAudioRoomState that rebuild only its commentsInput, using the
 * owning view model for connectivity, room title and ban data; variant selects which rewrite
 * applies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStateTransform implements Function1 {

    public final int variant;

    public final LiveAudioRoomViewModel owner;

    public PreferenceStateTransform(LiveAudioRoomViewModel obj, int receiver) {
        this.variant = receiver;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                LiveAudioRoomState state = (LiveAudioRoomState) receiver;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // In Kotlin's copy$default a set mask bit keeps the old value; 949 leaves bits 1,
                // 3 and 6 clear, so the input text becomes empty, the fourth field gets the share
                // target resolved from the room title, and the seventh field becomes false.
                return LiveAudioRoomState.copy$default(state, null, null, null, null, null, null, false, false, CommentsInputUiState.copy$default(state.commentsInput, false, "", false, owner.resolveShareTarget(owner.getRoomTitle()), null, null, false, false, null, null, 949), null, 24575);
            case 1:
                LiveAudioRoomState state2 = (LiveAudioRoomState) receiver;
                Intrinsics.checkNotNullParameter(state2, "$this$updateState");
                // Mask 767 changes only the expandable state: CLOSED when offline, otherwise
                // COLLAPSED if the input text is non-empty and CLOSED if it is empty.
                return LiveAudioRoomState.copy$default(state2, null, null, null, null, null, null, false, false, CommentsInputUiState.copy$default(state2.commentsInput, false, null, false, null, null, null, false, false, !((ConnectivityState) owner.isConnectedToNetwork).isConnected() ? ExpandableState.CLOSED : state2.commentsInput.inputText.length() > 0 ? ExpandableState.COLLAPSED : ExpandableState.CLOSED, null, 767), null, 24575);
            case 2:
                LiveAudioRoomState state3 = (LiveAudioRoomState) receiver;
                Intrinsics.checkNotNullParameter(state3, "$this$updateState");
                // Mask 759 sets a BanCountdown built from the remaining temporary ban time and
                // forces the expandable state to COLLAPSED whatever the connectivity.
                return LiveAudioRoomState.copy$default(state3, null, null, null, null, null, null, false, false, CommentsInputUiState.copy$default(state3.commentsInput, false, null, false, new BanCountdown(((LiveAudioRoom) owner.liveAudioRoom).getTempBanRemainingMillis()), null, null, false, false, ExpandableState.COLLAPSED, null, 759), null, 24575);
            default:
                LiveAudioRoomState state4 = (LiveAudioRoomState) receiver;
                Intrinsics.checkNotNullParameter(state4, "$this$updateState");
                // Any variant above 2 repeats the variant 1 rewrite: it closes the input when
                // offline or empty and collapses it when text is present.
                return LiveAudioRoomState.copy$default(state4, null, null, null, null, null, null, false, false, CommentsInputUiState.copy$default(state4.commentsInput, false, null, false, null, null, null, false, false, !((ConnectivityState) owner.isConnectedToNetwork).isConnected() ? ExpandableState.CLOSED : state4.commentsInput.inputText.length() > 0 ? ExpandableState.COLLAPSED : ExpandableState.CLOSED, null, 767), null, 24575);
        }
    }

}

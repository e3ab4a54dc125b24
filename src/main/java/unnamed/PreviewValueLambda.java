/*
 * A no-argument function object whose result is chosen by an index fixed at construction.
 * Depending on the index it returns serializers from BoxScoreEntity, ChatRoomEntity, CommentEntity
 * or CommentsSortType, default state values such as an initial-loading ListViewState and theme
 * colors, or simple constants. Index 0 returns null. Indexes 1, 13 and 24 through 28, and every
 * index outside 0 to 28, return Unit.INSTANCE.
 */
package unnamed;

import com.quavitia.entity.chat.ChatRoomEntity;
import com.quavitia.entity.discussions.CommentEntity;
import com.quavitia.entity.user.CommentsSortType;
import com.quavitia.scores.data.local.BoxScoreEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewValueLambda implements Function0 {
    public final int index;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call evaluates its case again. Cases 7, 11, 12 and 15 build a new object on every
        // invocation, and the others return whatever the named static member or constant gives.
        switch (this.index) {
            case 0:
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return BoxScoreEntity.firstChildSerializer();
            case 3:
                return BoxScoreEntity.secondChildSerializer();
            case 4:
                return BoxScoreEntity.thirdChildSerializer();
            case 5:
                return BoxScoreEntity.fourthChildSerializer();
            case 6:
                return BoxScoreEntity.fifthChildSerializer();
            case 7:
                // Initial-loading state with the sixth argument true and the seventh false. Every
                // other slot after the load state is null.
                return new ListViewState(LoadState.INITIAL_LOADING, null, null, null, null, true, false, null);
            case 8:
                return ChatRoomEntity.firstChildSerializer();
            case 9:
                return ChatRoomEntity.secondChildSerializer();
            case 10:
                return ThemeColors.DEFAULT;
            case 11:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 12:
                return ExtendedColors.create(4095, 0L, 0L, 0L);
            case 13:
                return Unit.INSTANCE;
            case 14:
                return CommentEntity.childSerializer();
            case 15:
                return new ScorePair(0, 3, 0);
            case 16:
                return Boolean.TRUE;
            case 17:
                return CommentsSortType.thirdChildSerializer();
            case 18:
                return CommentsSortType.seventhChildSerializer();
            case 19:
                return CommentsSortType.sixthChildSerializer();
            case 20:
                return CommentsSortType.secondChildSerializer();
            case 21:
                return CommentsSortType.firstChildSerializer();
            case 22:
                return CommentsSortType.fourthChildSerializer();
            case 23:
                return CommentsSortType.fifthChildSerializer();
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The index is stored without a range check, so a negative or too-large value falls through to
     * the default branch and yields Unit.INSTANCE.
     */
    public PreviewValueLambda(int index) {
        this.index = index;
    }
}

/*
 * Maps a local hockey play to a scores-screen play category. It takes the play-type enum from
 * whichever of three play subclasses it is given. It then groups that type through a lookup table
 * into scoring, shootout, stoppage, timeout-or-end-of-period or standard play.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.mvp.data.local.HockeyPlayType;
import com.quavitia.scores.data.HockeyPlays;

public abstract class HockeyPlayMapper {
    public static final HockeyPlays.PlayType toPlayType(GameDetailLocalModel.HockeyPlay hockeyPlay) {
        // Stays null for a null play or any other subclass, so such input ends up as
        // STANDARD_PLAY.
        HockeyPlayType type = null;
        if (hockeyPlay instanceof GameDetailLocalModel.HockeyStandardPlay) {
            type = ((GameDetailLocalModel.HockeyStandardPlay) hockeyPlay).getType();
        } else if (hockeyPlay instanceof GameDetailLocalModel.HockeyTeamPlay) {
            type = ((GameDetailLocalModel.HockeyTeamPlay) hockeyPlay).getType();
        } else if (hockeyPlay instanceof GameDetailLocalModel.HockeyShootoutPlay) {
            type = ((GameDetailLocalModel.HockeyShootoutPlay) hockeyPlay).getType();
        }
        // The enum ordinal is sent through HockeyEnumMappings.$EnumSwitchMapping$1 into positions
        // 1 to 12; a null type becomes -1 and takes the default branch.
        switch (type == null ? -1 : HockeyEnumMappings.$EnumSwitchMapping$1[type.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return HockeyPlays.PlayType.SCORING_PLAY;
            case 6:
            case 7:
            case 8:
                return HockeyPlays.PlayType.SHOOTOUT_PLAY;
            case 9:
                return HockeyPlays.PlayType.STOPPAGE;
            case 10:
            case 11:
            case 12:
                return HockeyPlays.PlayType.TIMEOUT_OR_END_OF_PERIOD;
            default:
                return HockeyPlays.PlayType.STANDARD_PLAY;
        }
    }
}

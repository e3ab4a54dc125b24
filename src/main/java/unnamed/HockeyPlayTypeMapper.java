/*
 * Extracts the play type from a hockey play by checking its concrete class against three known
 * variants.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.mvp.data.local.HockeyPlayType;

public final class HockeyPlayTypeMapper {
	public static HockeyPlayType mapPlayType(GameDetailLocalModel.HockeyPlay play) {
		if (play instanceof GameDetailLocalModel.HockeyStandardPlay) {
			return ((GameDetailLocalModel.HockeyStandardPlay)play).getType();
		} else if (play instanceof GameDetailLocalModel.HockeyTeamPlay) {
			return ((GameDetailLocalModel.HockeyTeamPlay)play).getType();
		} else if (play instanceof GameDetailLocalModel.HockeyShootoutPlay) {
			return ((GameDetailLocalModel.HockeyShootoutPlay)play).getType();
		}
		// A null play or any other variant falls through all three instanceof checks and yields
		// null.
		return null;
	}
}

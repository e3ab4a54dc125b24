package com.quavitia.viewmodel.gamedetail

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreModule
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.event.DataChangeEvent
import com.quavitia.utility.LogoUtility
import com.quavitia.viewmodel.BaseViewModel

/**
 * The box score tab of the older game page: the two teams' names and logos and the tab's modules (the team
 * switcher, whose sticky copy the tab shows once the list scrolls past it), set from the game's box score.
 */
class GameDetailBoxScoreViewModel : BaseViewModel(), LifecycleObserver {

    val moduleList = ObservableArrayList<BoxScoreModule>()

    /** The tab's state view: 1 while no box score has come, 0 once one is shown (as the game page's own state). */
    val state = ObservableInt(1)

    var homeTeamName = ""
        private set
    var awayTeamName = ""
        private set
    var homeTeamLogo = ""
        private set
    var awayTeamLogo = ""
        private set

    private var leagueId = 0L

    /** Soccer lists the home team first; every other sport leads with away. */
    fun isAwayTeamFirstTeam() = League.parseFromId(leagueId).sport != Sport.SOCCER

    fun setBoxScoreData(boxScore: BoxScoreBaseEntity, leagueId: Long) {
        this.leagueId = leagueId
        homeTeamName = boxScore.homeTeamName.orEmpty()
        awayTeamName = boxScore.awayTeamName.orEmpty()
        homeTeamLogo = LogoUtility.getTeamLogoPath(boxScore.homeTeamId)
        awayTeamLogo = LogoUtility.getTeamLogoPath(boxScore.awayTeamId)
        val awayFirst = isAwayTeamFirstTeam()
        moduleList.clear()
        moduleList.add(BoxScoreModule.TeamSwitcher().apply {
            leftTeamName = if (awayFirst) awayTeamName else homeTeamName
            rightTeamName = if (awayFirst) homeTeamName else awayTeamName
            leftTeamLogo = if (awayFirst) awayTeamLogo else homeTeamLogo
            rightTeamLogo = if (awayFirst) homeTeamLogo else awayTeamLogo
        })
        state.set(0)
        sendEvent(DataChangeEvent())
    }
}

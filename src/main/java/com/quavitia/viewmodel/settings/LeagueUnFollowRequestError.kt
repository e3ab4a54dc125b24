/*
 * Error callback for a league unfollow request: it undoes the selection toggle and posts a generic
 * error toast through the owning view model.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.R
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.event.ToastEvent
import com.quavitia.extension.extGetString
import com.quavitia.repository.user.UserTopicsRepository
import io.reactivex.functions.Consumer

internal class LeagueUnFollowRequestError(val league: UserTopicsItemLeague, private val viewModel: ManageNationalCoverageViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Inverts the current flag rather than assigning a fixed value, then records the league as
        // still followed in the repository.
        league.selected.set(!league.selected.get())
        UserTopicsRepository.updateLeagueFollowed(league, true)
        viewModel.sendEvent(ToastEvent(extGetString(R.string.global_error)))
    }
}

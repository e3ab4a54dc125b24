/*
 * An RxJava error Consumer for a team row that logs the throwable, asks the view model to show the
 * global error snackbar, and then turns the row's game result flag off.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.R
import com.quavitia.entity.settings.NotificationsItemTeam
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

private class AddTeamGameResultErrorConsumer<T>(
        private val item: NotificationsItemTeam,
        private val viewModel: NotificationsViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {

        t.extLogError()

        viewModel.sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
        // Only gameResult is reset, and dailyStories is left as it is.
        item.gameResult.set(false)
    }
}

/*
 * An RxJava error Consumer for a league row that logs the throwable, asks the view model to show
 * the global error snackbar, and then turns the row's subscribed flag off.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.R
import com.quavitia.entity.settings.NotificationsItemLeague
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

private class AddLeagueNotificationErrorConsumer<T>(
        private val item: NotificationsItemLeague,
        private val viewModel: NotificationsViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {

        t.extLogError()

        viewModel.sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
        // Off is the opposite of the true value that the paired add action writes.
        item.subscribed.set(false)
    }
}

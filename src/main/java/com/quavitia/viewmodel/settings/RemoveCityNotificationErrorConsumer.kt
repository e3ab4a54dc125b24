/*
 * An RxJava error Consumer for a city row that logs the throwable, asks the view model to show the
 * global error snackbar, and then turns the row's subscribed flag back on.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.R
import com.quavitia.entity.settings.NotificationsItemCity
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

private class RemoveCityNotificationErrorConsumer<T>(
        private val item: NotificationsItemCity,
        private val viewModel: NotificationsViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {

        t.extLogError()

        viewModel.sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
        // On is the opposite of the false value that the paired remove action writes.
        item.subscribed.set(true)
    }
}

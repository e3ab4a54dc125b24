/*
 * An RxJava error Consumer for an author row that logs the throwable and asks the view model to
 * show the global error snackbar.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.R
import com.quavitia.entity.settings.NotificationsItemAuthor
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

private class SwitchAuthorNotificationErrorConsumer<T>(
        private val item: NotificationsItemAuthor,
        private val viewModel: NotificationsViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {

        t.extLogError()

        viewModel.sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
        // Inverts the flag instead of setting a fixed value: true becomes false and false becomes
        // true, which undoes one toggle in either direction.
        item.subscribed.set(!item.subscribed.get())
    }
}

/*
 * Hands back one of the activity's view model objects by mode: 0 gives the default factory, 1 the
 * store, and any other value the default creation extras.
 */
package unnamed

import com.quavitia.notificationcenter.ui.NotificationCenterActivity

class NotificationCenterStoreProvider(val activity: NotificationCenterActivity, val mode: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (mode) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}

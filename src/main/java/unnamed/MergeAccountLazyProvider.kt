/*
 * A zero-argument function whose id selects its result. Id 0 fetches a UiStateValue from the
 * activity's Koin scope. Any other id obtains MergeAccountViewModel through the activity's
 * view-model store and creation extras, resolved with that same scope.
 */
package unnamed

import com.quavitia.auth.merge.MergeAccountActivity
import kotlin.jvm.internal.Lambda

class MergeAccountLazyProvider(
    private val activity: MergeAccountActivity,
    private val id: Int,
) : Lambda<Any>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> ColorFactory.getKoinScope(activity).get(UiStateValue::class, null, null)
            else -> getViewModel(
                MergeAccountViewModel::class,
                activity.viewModelStore,
                null,
                activity.defaultViewModelCreationExtras,
                null,
                ColorFactory.getKoinScope(activity),
                null,
            )
        }
    }
}

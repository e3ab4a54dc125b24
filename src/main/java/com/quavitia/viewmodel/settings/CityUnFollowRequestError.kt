/*
 * Error callback for a city unfollow request: it undoes the selection toggle and posts a generic
 * error toast through the owning view model.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.R
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.event.ToastEvent
import com.quavitia.extension.extGetString
import com.quavitia.repository.user.UserTopicsRepository
import io.reactivex.functions.Consumer

internal class CityUnFollowRequestError(val city: UserTopicsItemCity, private val viewModel: ManageNationalCoverageViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Inverts the current flag rather than assigning a fixed value, then records the city as
        // still followed in the repository.
        city.selected.set(!city.selected.get())
        UserTopicsRepository.updateCityFollowed(city, true)
        viewModel.sendEvent(ToastEvent(extGetString(R.string.global_error)))
    }
}

package com.quavitia.conduct

import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.quavitia.user.data.remote.UserApi
import com.quavitia.utility.Event
import com.quavitia.utility.UserManager
import com.quavitia.viewmodel.BaseViewModel
import com.quavitia.widget.StatefulLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * The code of conduct sheet's view model (CodeOfConductSheetActivity; the first commit's
 * FragmentCodeOfConductSheetBindingImpl binds [state] to the sheet's StatefulLayout, and its fragment made it with no
 * arguments and called [acceptConduct] on continue).
 *
 * The acceptance is the user's own setting: [acceptConduct] runs only from the user's tap on agree. It sends the
 * acceptance to the server (UserApi.acceptCodeOfConduct, the AcceptChatCodeOfConduct mutation) and, once the server
 * holds it, marks the stored user (UserEntity.codeOfConductAccepted, what UserManager.isCodeOfConductAccepted reads)
 * and posts [AcceptedEvent]; a failed or refused call leaves the user as it was and posts [FailedEvent].
 */
class CodeOfConductSheetViewModel : BaseViewModel(), LifecycleObserver, KoinComponent {

    private val userApi: UserApi by inject()

    /** The sheet's StatefulLayout state: content, or progress while the acceptance is sent. */
    val state = ObservableInt(StatefulLayout.STATE_CONTENT)

    fun acceptConduct() {
        if (state.get() == StatefulLayout.STATE_PROGRESS) return
        state.set(StatefulLayout.STATE_PROGRESS)
        viewModelScope.launch {
            val accepted = try {
                userApi.acceptCodeOfConduct(CODE_OF_CONDUCT_YEAR)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Code of conduct acceptance failed")
                false
            }
            if (accepted) {
                UserManager.getCurrentUser()?.let { user ->
                    user.codeOfConductAccepted = true
                    UserManager.saveCurrentUser(user, false)
                }
                sendEvent(AcceptedEvent())
            } else {
                state.set(StatefulLayout.STATE_CONTENT)
                sendEvent(FailedEvent())
            }
        }
    }

    /** Calls [handler] with each event of [eventClass] sent while [owner] is at least started (the sheet fragment's form of observeEvent). */
    fun <T : Event> subscribe(owner: LifecycleOwner, eventClass: Class<T>, handler: (T) -> Unit) {
        observeEvent(owner, eventClass, Observer { handler(it) })
    }

    /** The server holds the acceptance: the sheet closes with RESULT_OK. */
    class AcceptedEvent : Event()

    /** The acceptance was not stored: the sheet stays open. */
    class FailedEvent : Event()

    private companion object {
        /** The code of conduct the user's flag stands for (the Me query's code_of_conduct_2022). */
        const val CODE_OF_CONDUCT_YEAR = 2022
    }
}

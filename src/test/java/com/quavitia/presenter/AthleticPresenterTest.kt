package com.quavitia.presenter

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The state rules of the screens' presenters (sign-in, profile, following...): an update is applied to the current
 * state, and the screen is shown a view state only when it differs from the last one shown.
 */
class AthleticPresenterTest {

    private data class Profile(val name: String, val loading: Boolean, val fetches: Int) : DataState
    private data class Shown(val title: String, val spinner: Boolean) : ViewState

    private class ProfileScreen : AthleticPresenter<Profile, Shown>() {
        override fun createInitialState() = Profile("", loading = true, fetches = 0)
        override fun transform(from: Profile) = Shown(from.name.ifEmpty { "Profile" }, from.loading)
    }

    @Test
    fun updatesBuildOnTheCurrentStateAndAnUnchangedViewIsNotShownAgain() = runBlocking {
        val presenter = ProfileScreen()
        val shown = mutableListOf<Shown>()
        val screen = launch(start = CoroutineStart.UNDISPATCHED) { presenter.viewState.collect { shown += it } }

        presenter.updateState { copy(fetches = fetches + 1) }
        yield()
        presenter.updateState { copy(fetches = fetches + 1, name = "Sam", loading = false) }
        yield()
        presenter.updateState { copy(fetches = fetches + 1) }
        yield()
        screen.cancel()

        assertEquals(Profile("Sam", loading = false, fetches = 3), presenter.currentState)
        // The first and last fetch counts change nothing the screen shows.
        assertEquals(listOf(Shown("Profile", true), Shown("Sam", false)), shown)
    }
}

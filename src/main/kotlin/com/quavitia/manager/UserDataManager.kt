package com.quavitia.manager

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableArrayList

import com.quavitia.auth.data.remote.AuthenticationApi
import com.quavitia.repository.user.UserDataDao
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * The older screens' loader of the signed-in user's reading state (articles read, rated and saved; comments liked
 * and flagged). The feed screens of the first navigation (FeedPrimaryNavigationItem, FeedViewModel outside navigation
 * v2) dispose the running load ([userDataDisposable]) and start a new one ([loadUserData]): the user's data from the
 * server (AuthenticationApi, `v5/user_dynamic_data/{id}`) replaces the stored row (UserDataDao), and the fetch time is
 * recorded (Preferences.setUserDataFetchDate). Nothing is loaded without a signed-in user; a failed load is logged
 * and the stored row stays.
 */
object UserDataManager : KoinComponent {

    private val authenticationApi: AuthenticationApi by inject()
    private val userDataDao: UserDataDao by inject()

    /** The load in flight (or the last one); callers dispose it before starting another. */
    @JvmStatic
    var userDataDisposable: Disposable? = null

    /**
     * Ids of the saved stories the user has not read yet: the drawer's saved-stories row shows their count and the
     * feed's drawer toggle a badge while it is not empty (both observe the list). Filled from each loaded user data
     * (saved articles minus read ones; GUESS: no filler survives, this is what the name and its two readers show);
     * changed on the main thread, as its observers touch views.
     */
    private val unreadSavedStoriesIds = ObservableArrayList<Long>()

    /** The list itself (its readers call it as a function and observe it). */
    @JvmStatic
    fun getUnreadSavedStoriesIds(): ObservableArrayList<Long> = unreadSavedStoriesIds

    private fun updateUnreadSavedStories(saved: List<Long>, read: List<Long>) {
        val readIds = read.toSet()
        val unread = saved.filter { it !in readIds }
        Handler(Looper.getMainLooper()).post {
            unreadSavedStoriesIds.clear()
            unreadSavedStoriesIds.addAll(unread)
        }
    }

    @JvmStatic
    fun loadUserData() {
        val userId = UserManager.getCurrentUserId()
        if (userId == -1L) return
        userDataDisposable = authenticationApi.getUserData(userId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { userData ->
                    userDataDao.insertUserData(userData)
                    Preferences.setUserDataFetchDate(Date())
                    updateUnreadSavedStories(userData.articlesSaved, userData.articlesRead)
                },
                { Timber.e(it, "[UserDataManager] Loading user data failed") }
            )
    }
}

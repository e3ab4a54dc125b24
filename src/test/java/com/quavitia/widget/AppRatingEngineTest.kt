/*
 * Drives AppRatingEngine.shouldShowRatingDialog with a real signed-in user and entitlement,
 * remote-config defaults for the two switches, and in-memory preferences. Each test sets the
 * subscription through subscribed, sets the switches, builds stored ratings and dates with prefs
 * and asks a new engine through asks. setUp fixes the time zone and starts the container. tearDown
 * resets remote config, clears the user, stops the container and restores the zone, so no switch,
 * user or zone carries into the next test.
 */
package com.quavitia.widget

import android.app.Application
import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quavitia.entity.authentication.SubscriptionDataEntity
import com.quavitia.entity.user.UserEntity
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.IPreferences
import com.quavitia.utility.IUserManager
import com.quavitia.utility.UserManager
import com.quavitia.utility.datetime.DateProvider
import com.quavitia.utility.holdActiveEntitlement
import com.quavitia.utility.startKoinWithEntitlements
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * When an article's "awesome" rating asks for the app-rating prompt (the article page's rating job): the remote
 * master switch, the native-dialog switch that skips the other checks, the 1st/4th/7th awesome rating, and the
 * four-month pause after the last prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRatingEngineTest {

    /**
     * Saved before setUp changes it, so tearDown can put it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // Fixes the zone so the Calendar arithmetic in monthsAgo runs in one known zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val app: Context = RuntimeEnvironment.getApplication()
        startKoinWithEntitlements(app)
    }

    @After
    fun tearDown() {
        FirebaseRemoteConfig.getInstance().reset()
        UserManager.saveCurrentUser(null, notify = true)
        stopKoin()
        TimeZone.setDefault(zone)
    }

    private fun switches(enabled: Boolean, nativeDialog: Boolean) {
        // The switches are given as remote-config defaults; tearDown's reset clears them again.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            FeatureSwitch.APP_RATING_ENABLED.key to enabled, FeatureSwitch.PLAY_STORE_RATING_DIALOG.key to nativeDialog))
    }

    private fun subscribed(yes: Boolean) {
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L; anonymous = false }, notify = true)
        // 30 × 86,400,000 = 2,592,000,000 ms: an entitlement in force for thirty days, or one that
        // ended thirty days ago.
        holdActiveEntitlement((if (yes) 1L else -1L) * 30 * 86_400_000L)
    }

    /** Stored article ratings (3 is awesome), the has-rated flag and the last prompt date. */
    private fun prefs(ratings: List<Long>, rated: Boolean? = null, lastPrompt: Date? = null) = object : IPreferences {
        // Each rating is keyed by its position ("a0", "a1", …), so repeated ratings stay separate
        // entries: listOf(3L, 3L) gives a0 = 3 and a1 = 3.
        override val articlesRatings = HashMap(ratings.withIndex().associate { "a${it.index}" to it.value })
        override var appRatingHasRated: Boolean? = rated
        override var appRatingLastRequestDate: Date? = lastPrompt
        // Throws if read, so a test fails should the engine consult subscription data here.
        override val subscriptionData: SubscriptionDataEntity get() = error("not asked")
        override val lastGoogleSubArticleId: Long? = null
        override val lastGoogleSubPodcastId: Long? = null
        override var hasMigratedAccessToken = false
        override var accessToken: String? = null
        override var kochavaArticleId: String? = null
        override var kochavaArticleDate: Date? = null
        override var commentsSortType: String? = null
        override val hasPurchaseHistory = false
        override var logGoogleSubLastToken: String? = null
        override val pinnedArticlesRead: Set<Long> = emptySet()
    }

    /**
     * A new engine with new collaborators for each call, so every answer reflects the user,
     * switches and preferences set just before.
     */
    private fun asks(p: IPreferences) =
        AppRatingEngine(p, IUserManager(), DateProvider(), FeatureSwitches()).shouldShowRatingDialog()

    /**
     * Steps back the months, then forward the days: monthsAgo(4, plusDays = 1) is one day short of
     * four months ago.
     */
    private fun monthsAgo(months: Int, plusDays: Int = 0): Date = Calendar.getInstance().apply {
        add(Calendar.MONTH, -months)
        add(Calendar.DAY_OF_MONTH, plusDays)
    }.time

    @Test
    fun theMasterSwitchOffSilencesEvenTheNativeDialog() {
        subscribed(true)
        switches(enabled = false, nativeDialog = true)
        assertFalse(asks(prefs(listOf(3L))))
    }

    @Test
    fun theNativeDialogSkipsTheSubscriptionRatedAndCountChecks() {
        subscribed(false)
        switches(enabled = true, nativeDialog = false)
        // A lapsed subscriber with the native dialog off is not asked.
        assertFalse("lapsed reader, in-app prompt", asks(prefs(listOf(3L, 3L))))
        switches(enabled = true, nativeDialog = true)
        // With the native dialog on, the prompt comes though the reader is not subscribed, has
        // rated and was just prompted.
        assertTrue(asks(prefs(listOf(3L, 3L), rated = true, lastPrompt = Date())))
    }

    @Test
    fun onlyTheFirstFourthAndSeventhAwesomeRatingsPrompt() {
        subscribed(true)
        switches(enabled = true, nativeDialog = false)
        // Ratings other than 3 are not awesome and do not count.
        val prompted = (0..7).filter { awesome -> asks(prefs(List(awesome) { 3L } + listOf(1L, 2L))) }
        assertEquals(listOf(1, 4, 7), prompted)
        assertFalse("already rated", asks(prefs(listOf(3L), rated = true)))
    }

    @Test
    fun aPromptBlocksTheNextForFourMonthsToTheDay() {
        subscribed(true)
        switches(enabled = true, nativeDialog = false)
        assertFalse("prompted a day inside four months", asks(prefs(listOf(3L), lastPrompt = monthsAgo(4, plusDays = 1))))
        assertTrue("prompted exactly four months ago", asks(prefs(listOf(3L), lastPrompt = monthsAgo(4))))
    }
}

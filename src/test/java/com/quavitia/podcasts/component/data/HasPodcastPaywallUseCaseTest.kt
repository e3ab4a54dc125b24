package com.quavitia.podcasts.component.data

import android.app.Application
import android.content.Context
import com.quavitia.entity.user.UserEntity
import com.quavitia.utility.UserManager
import com.quavitia.utility.holdActiveEntitlement
import com.quavitia.utility.startKoinWithEntitlements
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.FeatureFlag3
import unnamed.FeatureFlagResolver
import unnamed.FeatureFlagStore
import unnamed.FeatureSwitchesImpl
import unnamed.PaywallUtility
import unnamed.RemoteConfigProvider

/**
 * The podcast paywall the Listen tab's play control and the episode page ask before playing (a paywalled episode opens
 * the plans instead): it stands only while listening is for subscribers (the remote flag), the episode is no teaser
 * and the reader has no running subscription. The start test plays the flag-on, unsubscribed cases; these are the
 * other two conditions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HasPodcastPaywallUseCaseTest {

    private val day = 86_400_000L

    @Before
    fun setUp() {
        val app: Context = RuntimeEnvironment.getApplication()
        startKoinWithEntitlements(app)
        UserManager.saveCurrentUser(null, notify = true)
    }

    @After
    fun tearDown() = stopKoin()

    /** The paywall check over a remote configuration whose subscriber-only flag reads [subscriberOnly]. */
    private fun paywall(subscriberOnly: Boolean): HasPodcastPaywallUseCaseImpl {
        val remote = object : RemoteConfigProvider {
            override fun getBoolean(key: String, storeName: String, default: Boolean) =
                if (storeName == FeatureFlag3.IS_PODCAST_LISTENING_SUBSCRIBER_ONLY.parentKey &&
                    key == FeatureFlag3.IS_PODCAST_LISTENING_SUBSCRIBER_ONLY.key) subscriberOnly else default
        }
        return HasPodcastPaywallUseCaseImpl(PaywallUtility(), FeatureFlagStore(FeatureFlagResolver(FeatureSwitchesImpl(remote), remote)))
    }

    private fun signIn(subscriptionEndsInMs: Long) {
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L; anonymous = false }, notify = true)
        holdActiveEntitlement(subscriptionEndsInMs)
    }

    @Test
    fun withListeningOpenToAllAPaidEpisodeHasNoPaywall() {
        signIn(subscriptionEndsInMs = -day)
        assertTrue("subscriber-only, lapsed reader", paywall(subscriberOnly = true)(isTeaser = false))
        assertFalse(paywall(subscriberOnly = false)(isTeaser = false))
    }

    @Test
    fun aSubscriberPlaysAPaidEpisodeWithoutThePaywall() {
        signIn(subscriptionEndsInMs = 30 * day)
        assertFalse(paywall(subscriberOnly = true)(isTeaser = false))
    }
}

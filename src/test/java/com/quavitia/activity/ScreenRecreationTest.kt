package com.quavitia.activity

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.localserver.LocalApiServer
import com.quavitia.onboarding.ui.OnboardingActivity
import com.quavitia.utility.Preferences
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Screens of the program's start turned (recreated, as a rotation does): they show the same content as before. */
@RunWith(RobolectricTestRunner::class)
class ScreenRecreationTest : ProgramTest() {

    @Test
    fun onboardingsStepIndicatorNamesTheShownStepBeforeAndAfterARotation() {
        signIn(cookie = true)
        Preferences.isOnboarding = true
        server.seedCatalog(
            teams = listOf(LocalApiServer.Team(id = "1", name = "Harbor City Gulls")),
            leagues = listOf(LocalApiServer.League(id = "2", alias = "NFL", name = "Pro Football", sport = "american_football")),
        )
        val app = RuntimeEnvironment.getApplication()
        fun step(n: Int) = app.getString(app.resources.getIdentifier("onboarding_step_indicator", "string", app.packageName), n, 2)
        fun tag(t: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == t }
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, startLauncher()).setup()
        try {
            // Launcher -> onboarding: its first step (of the following and newsletter steps) is step 1, turned or not.
            val first = waitForText(onboarding.get()) { "Harbor City Gulls" in it && step(0) !in it }
            assertTrue(first, "Harbor City Gulls" in first && step(1) in first)
            onboarding.recreate()
            val turned = waitForText(onboarding.get()) { "Harbor City Gulls" in it }
            assertTrue(turned, step(1) in turned)

            // Continue: the newsletter step is step 2, and stays so when turned.
            click(onboarding.get(), tag("FollowItem:TEAM:1"))
            click(onboarding.get(), tag("OnboardingContinue"))
            waitForNode(onboarding.get(), tag("OnboardingNewsletterStep"))
            onboarding.recreate()
            waitForNode(onboarding.get(), tag("OnboardingNewsletterStep"))
            val second = waitForText(onboarding.get()) { step(2) in it }
            assertTrue(second, step(2) in second)
        } finally {
            onboarding.close()
        }
    }
}

package com.quavitia.onboarding.component.data

import com.quavitia.onboarding.component.models.OnboardingStep
import com.quavitia.onboarding.component.models.OnboardingStepType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CoroutineDispatcherProvider
import unnamed.RemoteConfigClient

/**
 * The onboarding steps as the remote configuration's mobile_onboarding "steps" give them: a step needs a text type,
 * an unknown type is a following step, only an absent button text takes the default; nothing usable gives the two
 * built-in steps; and the configuration is asked once.
 */
class OnboardingStepsRepositoryTest {

    /** The remote configuration, answering "steps" of "mobile_onboarding" with [steps]; [asked] counts the asks. */
    private class Remote(private val steps: Array<Any?>) : RemoteConfigClient {
        var asked = 0
        override fun <T : Any> getListParam(key: String, dynamicConfigName: String, block: (Array<Any?>) -> List<T>): List<T> {
            asked++
            return if (key == "steps" && dynamicConfigName == "mobile_onboarding") block(steps) else emptyList()
        }
        override fun getBoolean(key: String, parameterStore: String, default: Boolean) = default
        override fun getDouble(key: String, parameterStore: String, default: Double) = default
        override fun getString(key: String, parameterStore: String, default: String?) = default
    }

    private fun repository(remote: Remote) = OnboardingStepsRepository(remote, object : CoroutineDispatcherProvider {})

    @Test
    fun aStepNeedsATextTypeAnUnknownTypeIsFollowingAndOnlyAnAbsentButtonTextIsContinue() = runBlocking {
        val remote = Remote(arrayOf(
            mapOf("type" to "newsletter", "title" to "Inbox", "button_text" to null),
            mapOf("title" to "No type"),
            mapOf("type" to 3, "title" to "Numeric type"),
            "not a step",
            mapOf("type" to "quiz", "description" to "Pick", "empty_selection_text" to "Choose one"),
        ))

        assertEquals(listOf(
            OnboardingStep(OnboardingStepType.NEWSLETTER, "Inbox", null, null, null),
            OnboardingStep(OnboardingStepType.FOLLOWING, null, "Pick", "Choose one", "Continue"),
        ), repository(remote).getOnboardingSteps())
    }

    @Test
    fun withNoUsableStepTheTwoBuiltInStepsAreUsedAndTheConfigurationIsAskedOnce() = runBlocking {
        val remote = Remote(arrayOf(mapOf("title" to "No type")))
        val steps = repository(remote)

        val first = steps.getOnboardingSteps()
        assertEquals(listOf(OnboardingStepType.FOLLOWING, OnboardingStepType.NEWSLETTER), first.map { it.type })
        assertEquals(listOf("Continue", "Continue"), first.map { it.buttonText })
        assertEquals(first, steps.getOnboardingSteps())
        assertEquals(1, remote.asked)
    }
}

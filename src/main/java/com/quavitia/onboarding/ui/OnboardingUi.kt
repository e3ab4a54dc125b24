/*
 * Models the onboarding screen: an Interactor that receives user actions, the steps of the flow,
 * tab groups, an error state and the followable items shown. Items share id, name, image and
 * follow state in a sealed base, and podcast items add a topic label and loading flag.
 */
package com.quavitia.onboarding.ui

class OnboardingUi {
    /**
     * Follow and unfollow name an item by the same String id that OnboardingItem carries, and tabs
     * are named by position.
     */
    interface Interactor {
        fun onRetry()
        fun onTabSelected(index: Int)
        fun onSearchTextChanged(text: String)
        fun onFollowClick(id: String)
        fun onUnfollowClick(id: String)
        fun onContinue()
    }

    /**
     * Being sealed, a when over these three steps can be exhaustive without an else branch.
     */
    sealed class OnboardingStep {
        object Podcasts : OnboardingStep()
        object Teams : OnboardingStep()
        object Leagues : OnboardingStep()
    }

    data class OnboardingTeamsGroup(
        val title: String,
        val isSelected: Boolean
    )

    sealed interface ErrorState {
        object NetworkErrorLoadingData : ErrorState
    }

    /**
     * Neither subclass is a data class, so two items with equal fields are still unequal unless
     * they are the same instance.
     */
    sealed class OnboardingItem(val id: String, val name: String, val imageUrl: String, val isFollowing: Boolean) {
        class FollowableItemUi(id: String, name: String, imageUrl: String, isFollowing: Boolean) :
            OnboardingItem(id, name, imageUrl, isFollowing)

        class OnboardingPodcastItem(
            id: String,
            name: String,
            imageUrl: String,
            isFollowing: Boolean,
            val topicLabel: String,
            val isLoading: Boolean
        ) :
            OnboardingItem(id, name, imageUrl, isFollowing)
    }
}

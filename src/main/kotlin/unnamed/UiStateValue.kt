package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * The view-model factory PickEmHubActivity is injected with and hands to its screen (ActivityInjector's case 16 puts
 * the app component's view-model factory in the activity's `viewModel`). Other files name another class so (the terms
 * dialog's state enum of DialogStateSuspendLambda, the block surface's view model); they stay out of the build.
 */
typealias UiStateValue = ViewModelProvider.Factory

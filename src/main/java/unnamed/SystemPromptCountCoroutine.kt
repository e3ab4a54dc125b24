/*
 * Chooses a system-prompt action by type. A type of 0 fetches the push-notification prompt into
 * the view model, and any other value increments the shown count in the repository.
 */
package unnamed

class SystemPromptCountCoroutine(
    private val type: Int,
    private val viewModel: ViewModelOwner
) {
    suspend fun invoke() {
        when (type) {
            0 -> {
                with(viewModel.systemPromptProvider.fetchPushNotificationPrompt()) {
                    onSuccess { data ->
                        viewModel.updateSystemPrompt(data)
                    }

                    onFailure {
                        // A failed fetch still calls updateSystemPrompt, passing null.
                        viewModel.updateSystemPrompt(null)
                    }
                }
            }

            else -> {
                viewModel.systemPromptCounter.repository.incrementSystemPromptShownCount()
            }
        }
    }
}

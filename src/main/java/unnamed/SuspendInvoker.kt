package unnamed

// Runs one of the view model's two background tasks, picked by [variant].
internal class SuspendInvoker(
    val viewModel: PickemViewModel,
    val variant: Int
) {
  suspend fun invokeSuspend() {
    // Variant 0 loads data; every other value sends a refresh event.
    when (variant) {
      0 -> viewModel.loadData()
      else -> viewModel.pickemRepository.client.send(ClientEvent.REFRESH)
    }
  }
}

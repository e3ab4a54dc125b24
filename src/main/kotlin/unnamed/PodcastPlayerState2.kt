package unnamed

/** The podcast player's view model as the audio player's binding (AudioPlayerBinding.viewModel) holds it. */
class PodcastPlayerState2

package unnamed

/** Restores position and playback state of the player once fullscreen for [id] is being closed. */
fun syncAfterFullscreenClosed(
    id: String,
    viewModel: VideoPlayerViewModel,
    stateFlow: MutableState<FullscreenViewUpdate>,
): suspend CoroutineScope.() -> Unit = {
    if (stateFlow.value.videoId == id && stateFlow.value.isClosingFullscreen) {
        // Does nothing unless this video is the one currently closing fullscreen.
        val closingPosition = stateFlow.value.positionAtClosing
        val previousPlaybackState = stateFlow.value.playbackStateAtClosing
        // Seek is skipped without a player, but playback and mute state are still applied.
        viewModel.playerHolder?.player?.seekTo(closingPosition)
        viewModel.setPlaybackState(previousPlaybackState, closingPosition)
        // Reapplies the current mute flag so the player matches the UI state.
        viewModel.setMutedState(viewModel.getPlaybackUiState().isMuted)
    }
}

/** Restores the player position once picture-in-picture for [id] is being left; playback stays paused. */
fun syncAfterPipExited(
    id: String,
    viewModel: VideoPlayerViewModel,
    stateFlow: MutableState<PiPState>,
): suspend CoroutineScope.() -> Unit = {
    if (stateFlow.value.videoId == id && stateFlow.value.isExitingPipMode) {
        val closingPosition = stateFlow.value.positionAtClosing
        // Always paused after leaving PiP, whatever the state was before.
        val previousPlaybackState = PauseReason.USER_PAUSED
        viewModel.playerHolder?.player?.seekTo(closingPosition)
        viewModel.setPlaybackState(previousPlaybackState, closingPosition)
        viewModel.setMutedState(viewModel.getPlaybackUiState().isMuted)
    }
}

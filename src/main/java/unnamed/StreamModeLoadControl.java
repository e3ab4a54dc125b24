/*
 * Combines two buffer load controls that share one allocator, and sends each load-control call to
 * one of them. Load checks and track selection go to the audio control when the parameters carry a
 * position other than one sentinel value, and to the video control when they carry that sentinel.
 * The start-playback check goes to the audio control when the first window of the timeline is
 * live. The allocator, back buffer duration and continue-loading flag are taken from the video
 * control only. Prepare, release and stop notices reach both controls.
 */
package unnamed;

public final class StreamModeLoadControl implements PlaybackLoadControl {

    public final BufferLoadControl videoLoadControl;
    public final BufferLoadControl audioLoadControl;

    public StreamModeLoadControl(BufferLoadControl videoLoadControl,
                                 BufferLoadControl audioLoadControl) {
        this.videoLoadControl = videoLoadControl;
        this.audioLoadControl = audioLoadControl;

        BufferAllocator expectedAllocator = videoLoadControl.allocator;
        BufferAllocator actualAllocator = audioLoadControl.allocator;
        // This compares references, so two separate allocator objects fail even if they match in
        // content, since getAllocator hands out only the video control's allocator.
        if (expectedAllocator != actualAllocator) {
            CoroutineErrors.fail("StreamModeLoadControl requires both LoadControls to share the same Allocator instance.");
            // If fail ever returns, throw null raises a NullPointerException, so no instance is
            // built with two allocators.
            throw null;
        }
    }

    @Override
    public final BufferAllocator getAllocator() {
        return this.videoLoadControl.allocator;
    }

    @Override
    public final long getBackBufferDurationUs(MediaPeriodHandle mediaPeriodId) {
        return this.videoLoadControl.backBufferDurationUs;
    }

    @Override
    public final boolean shouldStartLoading(LoadParameters loadControlParameters) {
        // For example, parameters with positionUs 0 go to the audio control, and parameters
        // holding the sentinel go to the video control.
        BufferLoadControl loadControl =
                loadControlParameters.positionUs != -9223372036854775807L ? this.audioLoadControl : this.videoLoadControl;
        return loadControl.shouldStartLoading(loadControlParameters);
    }

    @Override
    public final boolean shouldContinueLoading(LoadParameters loadControlParameters) {
        BufferLoadControl loadControl =
                loadControlParameters.positionUs != -9223372036854775807L ? this.audioLoadControl : this.videoLoadControl;
        return loadControl.shouldContinueLoading(loadControlParameters);
    }

    @Override
    public final boolean shouldStartPlayback(ResolvedContext resolvedContext,
                                             PlaybackInfo playbackInfo,
                                             long bufferedDurationUs) {
        // An empty timeline counts as not live and goes to the video control; getWindow is called
        // only after the count check passes.
        BufferLoadControl chosenLoadControl =
                resolvedContext.getWindowCount() > 0
                        && resolvedContext.getWindow(0, new Window(), 0L).isLive()
                        ? this.audioLoadControl : this.videoLoadControl;
        return chosenLoadControl.shouldStartPlayback(
                resolvedContext, playbackInfo, bufferedDurationUs);
    }

    @Override
    public final boolean canContinueLoading(MediaPeriodHandle mediaPeriodId) {
        return this.videoLoadControl.continueLoading;
    }

    @Override
    public final void onTracksSelected(LoadParameters parameters,
                                       RendererCapabilities playerFrame,
                                       AudioTrackSelection[] frames) {
        BufferLoadControl loadControl =
                parameters.positionUs != -9223372036854775807L ? this.audioLoadControl : this.videoLoadControl;
        loadControl.onTracksSelected(parameters, playerFrame, frames);
    }

    @Override
    public final void onPrepared(MediaPeriodHandle mediaPeriodId) {
        // Both controls are told, video first and then audio.
        this.videoLoadControl.onPrepared(mediaPeriodId);
        this.audioLoadControl.onPrepared(mediaPeriodId);
    }

    @Override
    public final void onReleased(MediaPeriodHandle mediaPeriodId) {
        BufferLoadControl videoLoadControl = this.videoLoadControl;
        // Only a control that held state for this period recomputes its targets; a period unknown
        // to both controls changes nothing.
        if (videoLoadControl.periodStates.remove(mediaPeriodId) != null) {
            videoLoadControl.recomputeTargets();
        }
        BufferLoadControl audioLoadControl = this.audioLoadControl;
        if (audioLoadControl.periodStates.remove(mediaPeriodId) != null) {
            audioLoadControl.recomputeTargets();
        }
    }

    @Override
    public final void onStopped(MediaPeriodHandle mediaPeriodId) {
        // As with onPrepared, both controls get the notice, video first.
        this.videoLoadControl.onStopped(mediaPeriodId);
        this.audioLoadControl.onStopped(mediaPeriodId);
    }
}

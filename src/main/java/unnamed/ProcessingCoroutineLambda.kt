package unnamed

object ProcessingCoroutineLambda {
    /**
     * Waits for the first press, consumed or not, in the initial pass and hands it to the press handler.
     */
    public suspend fun handleFirstPress(
        scope: PointerGestureScope,
        state: GestureState,
        config: GestureConfig,
        callback: GestureCallback,
        listener: GestureListener,
        target: GestureTarget,
    ) {
        val down = TapGestures.awaitFirstPress(scope, false, PointerPass.Initial)
        GestureHandlers.handlePress(scope, down, state, config, callback, listener, target)
    }

    /**
     * Detects a single tap: consumes the press, runs the press callback unless it is the no-op one,
     * and reports the tap position once the pointer goes up.
     */
    suspend fun detectTap(
        scope: PointerGestureScope,
        launchScope: LaunchScope,
        onPress: PressCallback,
        onTap: TapCallback,
        pressState: PressState,
    ) {
        // UNDISPATCHED starts the reset before the first await. The later press and release blocks
        // are passed this job so they follow it.
        val resetJob: JobHandle = CoroutineBuilders.launch(
            launchScope,
            start = CoroutineStartMode.UNDISPATCHED,
            block = PressResetBlock(pressState, null, 0),
        )
        val down = TapGestures.awaitFirstPress(scope)
        // Consuming marks the press as handled for other pointer handlers.
        down.consume()
        // The shared no-op press action is skipped, so no handler block is launched for it.
        if (onPress !== TapGestures.noPressAction) {
            TapGestures.launchAfter(launchScope, resetJob, PressHandlerBlock(onPress, pressState, down, null, 4))
        }
        val up = TapGestures.awaitRelease(scope, PointerPass.Main)
        // A null release ends without a tap. The release block gets 0 here and 1 after a real
        // release.
        if (up == null) {
            TapGestures.launchAfter(launchScope, resetJob, PressReleaseBlock(pressState, null, 0))
        } else {
            up.consume()
            TapGestures.launchAfter(launchScope, resetJob, PressReleaseBlock(pressState, null, 1))
            onTap.invoke(PointerOffset(up.position))
        }
    }
}

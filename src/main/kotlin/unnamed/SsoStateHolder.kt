package unnamed

/** Emits the screens of a single sign-on step, as its continuation (StateMachineContinuation3) resumes [emitStepScreens]. */
interface SsoStateHolder {
    suspend fun emitStepScreens(steps: Any?, started: Boolean, source: Any?, target: Any?): Any?
}

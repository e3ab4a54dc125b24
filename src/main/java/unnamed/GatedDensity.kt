package unnamed

// Density wrapper whose callers can suspend until it is marked completed or cancelled.
class GatedDensity(
    private val delegate: Density
) : Density by delegate {

    var wasCompleted = false      // set by complete()
        private set

    var wasCancelled = false      // set by cancel()
        private set

    private val gate = CancellableJob(false)

    fun cancel () {
        wasCancelled = true
        if (gate.isLocked) gate.unlock(null)
    }

    fun complete () {
        wasCompleted = true
        if (gate.isLocked) gate.unlock(null)
    }

    // Takes the gate, then clears both flags.
    suspend fun awaitDone () {
        // The gate stays held after this returns, so awaitReady callers block until complete() or
        // cancel() releases it.
        gate.lock()
        // The flags are cleared only once the gate is held, so later awaitReady calls wait for the
        // new round instead of returning the old result.
        wasCompleted = false
        wasCancelled = false
    }

    // Unless already completed or cancelled, waits for the gate and releases it again;
    // returns whether complete() was called.
    suspend fun awaitReady(): Boolean {
        if (!wasCompleted && !wasCancelled) {
            gate.lock()
            gate.unlock(null)
        }

        return wasCompleted
    }
}

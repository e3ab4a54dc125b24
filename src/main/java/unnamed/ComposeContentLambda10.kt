/*
 * Runs as a two-argument function whose behaviour is fixed by mode: the three-argument constructor
 * sets mode 0 and the four-argument one sets mode 1. Both paths cast the first argument to
 * Composer and the second to Number. Mode 0 wraps a call to en3.a in a replace group that is
 * skipped when cl7.shouldExecute says no, while mode 1 forwards straight to host.a. invoke always
 * returns Unit.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class ComposeContentLambda10 : (Any?, Any?) -> Any? {
    /**
     * Only 0 or 1 is ever assigned; invoke sends 0 to the en3.a branch and any other value to
     * host.a.
     */
    val mode: Int
    val composeView: AndroidComposeView
    val host: nl3
    val parameters: TrackedComposableLambda

    // The last argument is ignored; this constructor always builds the second variant.
    constructor(
        host: nl3,
        composeView: AndroidComposeView,
        parameters: TrackedComposableLambda,
        flags: Int
    ) {
        this.mode = 1
        this.host = host
        this.composeView = composeView
        this.parameters = parameters
    }

    constructor(
        composeView: AndroidComposeView,
        host: nl3,
        parameters: TrackedComposableLambda
    ) {
        this.mode = 0
        this.composeView = composeView
        this.host = host
        this.parameters = parameters
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Example: changed 2 gives shouldCompose false, while 0, 1 or 3 give true.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as cl7
                if (composerImpl.shouldExecute(changed and 1, shouldCompose)) {
                    composerImpl.startReplaceGroup(866651995)
                    en3.a(composeView, host.k, parameters, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val composer =
                    p1 as Composer
                (p2 as Number).toInt()
                host.a(
                    composeView,
                    parameters,
                    composer,
                    ResultUtils.updateChangedFlags(1)
                )
            }
        }
        return Unit
    }
}

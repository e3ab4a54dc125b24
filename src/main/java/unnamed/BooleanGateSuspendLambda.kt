package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BooleanGateSuspendLambda
    (
    val scope: CoroutineScope,
    val sink: PressTracker,
    val config: ConfigValue)

{
    // Starts a job for the press, waits for its outcome, then starts a job with that outcome
    suspend operator fun invoke (source : GatedDensity, event: ActionEvent) {

        // Not joined: awaitReady starts at once, and onPress may still be running when onRelease
        // starts.
        scope.launch{

            sink.onPress(event, config)

        }

        val booleanValue = source.awaitReady()

        scope.launch{

            sink.onRelease(booleanValue, config)

        }

    }

}

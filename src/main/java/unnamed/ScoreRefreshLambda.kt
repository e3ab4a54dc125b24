package unnamed

// Waits for a press, reports the first drag change, then consumes moved pointers once the drag completes.
class ScoreRefreshLambda (
    private val onUpdate: (ActionEvent) -> Unit,
    private val onComplete: () -> Unit,
    private val dataSource: EventSerializerProvider,
    private val scheduler: ComposeLambdaHandler): suspend (jpi) -> Unit {
override suspend fun invoke(scope: jpi) {
        val down = scope.b(false)
        // If no drag change follows the press, the gesture ends and neither callback runs.
        val change = scope.b(down.a) ?: return
        onUpdate(ActionEvent(change.c))
        val result = scope.d(change.a) { scheduler(it) }
        // Pointer consumption and onComplete happen only when result is true.
        if(result){
            val changes = scope.f.B.a
            for (i in 0 until changes.size) {
                val pointerChange = changes[i]
                if (pointerChange.x()) {
                    pointerChange.a()
                }
            }
            onComplete()
        }
    }
}

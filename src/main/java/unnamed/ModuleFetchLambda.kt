package unnamed

/**
 * Kind 0 refreshes the grades; any other kind sends the league event for the current source.
 */
class ModuleFetchLambda(val kind:Int, val viewModel: GradesViewModel) {
    /**
     * Runs in the caller's coroutine; no dispatcher switch happens here.
     */
    suspend operator fun invoke() {
            if (kind == 0)
                viewModel.refreshGrades()
            else
                viewModel.navigator.client.send(League7(viewModel.args.source))
    }
}

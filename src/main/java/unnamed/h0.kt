/*
 * Sends event to viewModel.x, cast to k0c, when it is non-null. Types 0 and 1 wrap the event in
 * mme, type 2 sends it unwrapped, and all others wrap it in ome.
 */
package unnamed

class h0(
    val viewModel: j0,
    val event: nme,
    val commandType: Int) {
    suspend fun run() {
        viewModel.x?.run {
            when (commandType) {
                0 -> (this as k0c).b(mme(event))
                1 -> (this as k0c).b(mme(event))
                2 -> (this as k0c).b(event)
                else -> (this as k0c).b(ome(event))
            }
        }
    }
}

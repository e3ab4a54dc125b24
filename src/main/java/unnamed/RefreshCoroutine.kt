/*
 * Refreshes through the provider: owner 0 or 1 refreshes just the given source, and any other
 * owner refreshes all.
 */
package unnamed

class RefreshCoroutine(
    private val provider: ResumeValueProvider,
    private val source: Int,
    private val owner: Int
) {
    suspend fun run() {
        when (owner) {
            0, 1 -> provider.refresh(source)
            else -> provider.refreshAll(source)
        }
    }
}

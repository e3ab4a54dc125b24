/*
 * Emits a consent result carrying the flag into the owner's preference store. caseIndex selects
 * it: 0 and 3 give accept-all, 2 a bare flag, and 1 or any index outside 0–3 a toggle. Cases 0 and
 * 1 use SECONDARY, the others PRIMARY.
 */
package unnamed

class GameStateEmitter(
    private val owner: FidesConsentViewModel,
    private val caseIndex: Int
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(flag: Boolean) {
        when (caseIndex) {
            0 -> owner.preferenceStore.emit(TcfAcceptAllResult(flag, ConsentCategory.SECONDARY))
            1 -> owner.preferenceStore.emit(TcfToggleResult(flag, ConsentCategory.SECONDARY))
            2 -> owner.preferenceStore.emit(TcfFlagResult(flag))
            3 -> owner.preferenceStore.emit(TcfAcceptAllResult(flag, ConsentCategory.PRIMARY))
            else -> owner.preferenceStore.emit(TcfToggleResult(flag, ConsentCategory.PRIMARY))
        }
    }
}

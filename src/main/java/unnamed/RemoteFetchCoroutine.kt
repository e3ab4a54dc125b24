/*
 * Sends a remote fetch to one store by kind: 0 goes to storeA, 1 to storeB, any other value to
 * storeC.
 */
package unnamed

private suspend fun RoomCoordinator.fetchRemoteFor(kind: Int, query: String) {
    when (kind) {
        0 -> storeA.fetchRemote(RoomParams2(query))
        1 -> storeB.fetchRemote(RoomParams(query))
        else -> storeC.fetchRemote(RoomParams7(query))
    }
}

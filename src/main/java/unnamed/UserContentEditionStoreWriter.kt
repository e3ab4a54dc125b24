/*
 * Sends a user's content edition to the remote service and supplies the steps that StoreBase
 * overrides. makeRemoteRequest passes the key to requestEditionUpdate, mapToLocalModel takes the
 * edition out of the response, and saveLocally writes a String edition onto the current user and
 * stores that user again.
 */
package unnamed

class UserContentEditionStoreWriter(
    dispatcherProvider: DispatcherProvider2,
    private val remoteDataSource: EditionMapper,
    private val localStore: BrowserLauncher
) : StoreBase(dispatcherProvider) {

    // Executes the edition update request and returns the response data
    suspend fun requestEditionUpdate(params: UserContentEditionParams): Any? {
        val edition = params.edition
        val request = EditionUpdateRequest(string2 = EditionMapper.mapEdition(edition))
        val response: ApolloResponse<EditionResponse> = ApolloCallBuilder(remoteDataSource.store, request).execute()
        return response.data
    }

    override suspend fun makeRemoteRequest(key: Any): Any? {
        return requestEditionUpdate(key as UserContentEditionParams)
    }

    override fun mapToLocalModel(key: Any, value: Any): Any? {
        return (value as EditionResponse).edition
    }

    override suspend fun saveLocally(key: Any, value: Any) {
        // The cast throws ClassCastException when the value is not a String.
        val edition = value as String
        val user = localStore.getCurrentUser()
        user?.setUserContentEdition(edition)
        localStore.setCurrentUser(user, false)
    }
}

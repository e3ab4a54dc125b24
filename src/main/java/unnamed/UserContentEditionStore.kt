/*
 * Fetches and stores the user's content edition. makeRemoteRequest sends the edition from the key
 * as a GraphQL operation, mapToLocalModel reduces the response to the edition's name, and
 * saveLocally stores that name on the current user.
 */
package unnamed

import com.quavitia.entity.settings.UserContentEdition
import com.quavitia.entity.user.UserEntity

class UserContentEditionStore(
    dispatcherProvider: DispatcherProvider,
    private val remoteSource: EditionMapper,
    private val localSource: Subscription
) : StoreBase<EditionParams, UserContentEditionData, String>(
        dispatcherProvider = dispatcherProvider
    ) {

    /**
     * localSource must be a UserManager at runtime or the cast throws. If there is no current
     * user, setCurrentUser still receives null.
     */
    override suspend fun saveLocally(key: EditionParams, data: String) {
        val userManager = localSource as UserManager
        val entity: UserEntity? = userManager.getCurrentUser()
        entity?.setUserContentEdition(data)
        userManager.setCurrentUser(entity, false)
    }

    override fun mapToLocalModel(key: EditionParams, data: UserContentEditionData) =
        data.edition.name

    override suspend fun makeRemoteRequest(key: EditionParams): UserContentEditionData? {
        val edition: UserContentEdition = key.userContentEdition
        val client = remoteSource.client
        val operation = ContentEditionOperation(ContentEditionInput(EditionMapper.toRemoteEdition(edition)))
        return GraphQlCall(client, operation).execute().data
    }
}

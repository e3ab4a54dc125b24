/*
 * Fetches the given edition remotely from one of two stores picked by variant: 0 calls
 * editionStore with EditionParams, and any other value calls secondaryEditionStore with
 * SecondaryEditionParams.
 */
package unnamed

import com.quavitia.entity.settings.UserContentEdition

class EditionFetchLambda(
    private val repository: EditionStores,
    private val edition: UserContentEdition,
    // Selects which of the two stores is fetched from.
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> repository.editionStore.fetchRemote(
                EditionParams(edition)
            )
            else -> repository.secondaryEditionStore.fetchRemote(
                SecondaryEditionParams(edition)
            )
        }
    }
}

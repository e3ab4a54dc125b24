/*
 * Shares this app's login credential with other apps through a cross-app key-value store under its
 * own key, and reads every app's credentials back as LoginResponseData. publishOwnCredential
 * writes a blob with email, regiId and NYT-S cookie, tombstoneOwnCredential overwrites it with a
 * logged-out blob, and readCrossAppLogins decodes all entries and keeps the usable ones. Each of
 * the three first calls syncWithRemote, which retries the remote migration until it succeeds once.
 * A write's timestamp is the current time or one past the stored entry's getDurationMs value,
 * whichever is larger, so it never goes backwards.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.response.LoginResponseData
import com.peltador.android.subauth.core.auth.network.response.NYTCookie
import com.peltador.android.subauth.core.auth.network.response.NYTUserInfo
import com.peltador.android.subauth.core.auth.provider.crossapp.CrossAppLoginBlob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class CrossAppCredentialStore(
    private val repository: CrossAppKVStore,
    private val key: String,
    private val loginCache: SubAuthJsonCodec,
    private val remoteClient: MultiRoleHolder
) :  CrossAppCredentialSource{

    /**
     * Set once the one-time migration through [remoteClient] has succeeded;
     * checked before every operation.
     */
    @Volatile
    private var published = false
    /**
     * Lets only one coroutine at a time call migrateCrossAppLogin.
     */
    private val mutex = Mutex()
    // ------------------------------------------------------------------
    // CrossAppCredentialSource
    // ------------------------------------------------------------------
    override suspend fun publishOwnCredential(
        email: String,
        regiId: String,
        nytsCookie: String
    ) {
        // A failed migration does not stop the publish; it is tried again on the next call.
        syncWithRemote()

        val existing: KVEntry? =
            repository.get3(key)

        // A null result is treated as no existing credential and leads to a plain put below.
        val existingCli = loginCache.decodeCrossAppLoginBlob(existing)

        // A logged-out blob never counts as already published.
        if (existingCli != null &&
            !existingCli.loggedOut &&
            existingCli.email == email &&
            existingCli.regiId == regiId &&
            existingCli.nytsCookie == nytsCookie
        ) {
            // Nothing is written, so the stored timestamp does not advance when the credential is
            // unchanged.
            return
        }

        val cli = CrossAppLoginBlob(
            email = email,
            regiId = regiId,
            nytsCookie = nytsCookie,
            timestamp = System.currentTimeMillis()
        )

        // For example, if the clock reads 1000 and the stored entry reports 1500, the new
        // timestamp is 1501.
        val timestamp = Math.max(
            System.currentTimeMillis(),
            (existing?.getDurationMs() ?: 0L) + 1
        )

        val newEntry = StringEntry(
            timestamp = timestamp,
            data = loginCache.gson.toJson(cli)!!,
            loadType = "",
            isDeleted = false
        )

        // Without a live credential, or when regiId changed, the entry is overwritten. For the
        // same regiId with a new email or cookie, the write only succeeds if the entry still
        // carries the timestamp read above.
        if (existingCli == null || existingCli.loggedOut || existingCli.regiId != regiId) {
            val stored = repository.put(key, newEntry)
            // A failed put is only logged, and the caller gets no signal.
            if (!stored) {
                Timber.tag("SUBAUTH")
                    .d("publishOwnCredential: put failed for $key, credential not published")
            }
        } else {
            val result = repository.compareAndSet(
                key,
                existing?.getDurationMs() ?: 0L,
                newEntry,
                true
            )
            // Only a conflict is logged; every other result is ignored.
            if (result is CompareAndSetConflict) {
                Timber.tag("SUBAUTH")
                    .d("publishOwnCredential: compareAndSet conflict for $key, credential not published")
            }
        }    }

    override suspend fun readCrossAppLogins(): Map<String, Pair<LoginResponseData, Long?>> {

        syncWithRemote()
        repository.awaitReady()
        val primaryProvider = repository.resolvePrimary()
        // Entries come from the primary provider's namespace when one resolves, otherwise from the
        // store's current state.
        val resolved = primaryProvider?.let { providerInfo ->
            repository.providerClient.resolveNamespace(
                providerInfo.authority,
                repository.namespace
            )
        }
        val entries: Map<String, KVEntry> = resolved ?: repository.stateFlow.value
        val result = mutableMapOf<String, Pair<LoginResponseData, Long?>>()
        for ((key, entry) in entries) {
            val parsedLoginData = loginCache.decodeCrossAppLoginBlob(entry)
                        // A logged-out blob or a non-numeric regiId such as "abc" yields null,
                        // which drops the entry.
                        val regiId = parsedLoginData?.let {
                            if (it.loggedOut) null else
                                it.regiId?.toLongOrNull()
                        }
            val nytsCookie = parsedLoginData?.nytsCookie

            // An entry needs a numeric regiId and a non-empty cookie; a missing email becomes an
            // empty string.
            val loginData = if (regiId != null && !nytsCookie.isNullOrEmpty()) {
                try {
                    val nytId = NYTUserInfo(
                        parsedLoginData?.email ?: "",
                        regiId,
                    )
                    val cookieList = listOf(
                        NYTCookie(
                            "NYT-S",
                            nytsCookie
                        )
                    )
                    LoginResponseData(
                        "LOGIN",
                        cookieList,
                        nytId
                    )
                } catch (e : Exception){
                    // A build failure is logged and skips only this entry, not the whole read.
                    Timber.tag("SUBAUTH").e(
                        e,
                        "Error building LoginResponseData from cross-app login blob"
                    )
                    null
                }
            } else {
                null
            }
            if (loginData != null) {
                // Keyed by store key, with the blob's own timestamp, which may be null.
                result[key] = Pair<LoginResponseData, Long?>(loginData, parsedLoginData?.timestamp)
            }
        }
        return result
    }


    override suspend fun tombstoneOwnCredential()  {
        syncWithRemote()

        // When this app has no entry, there is nothing to tombstone and nothing is written.
        val existing =  repository.get3(key) ?: return
        // Carries only a timestamp and the loggedOut flag, so readers drop it and a later publish
        // always rewrites the entry.
        val cli = CrossAppLoginBlob(
            timestamp = System.currentTimeMillis(),
            loggedOut = true
        )
        val timestamp = Math.max(System.currentTimeMillis(),
            (existing.getDurationMs() ) + 1)

        val tombstoneEntry = StringEntry(

            timestamp = timestamp,
            data = loginCache.gson.toJson(cli)!!,
            loadType = "",
            isDeleted = false
        )

        // A plain put, not compare-and-set, so the logout overwrites whatever credential is
        // stored.
        val stored = repository.put(key, tombstoneEntry)
        if (!stored) {
            Timber.tag("SUBAUTH")
                .d("tombstoneOwnCredential: put failed for $key, logout not published")
        }
    }

    private suspend fun syncWithRemote() {
        if (published) return
        mutex.withLock {
            // Checked again under the lock, so a coroutine that waited does not rerun a migration
            // that has already succeeded.
            if (published) return
            // A false result leaves the flag unset, so any later public call tries again.
            published = remoteClient.migrateCrossAppLogin()
        }
    }
}

package unnamed

/** Loads the privacy configuration, as its continuation (OwnerContinuation2) resumes [loadPrivacyConfig]. */
interface PrivacyConfigRepository {
    suspend fun loadPrivacyConfig(): Any?
}

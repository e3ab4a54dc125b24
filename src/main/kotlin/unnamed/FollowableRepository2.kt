package unnamed

/** The followables' store as RemoveNotificationSettingsWorker reads it: the stored team of a followable id. */
interface FollowableRepository2 {
    /** The stored team row of [id], or null when the team is not stored. */
    suspend fun findTeam(id: FollowableId): TeamLocal?
}

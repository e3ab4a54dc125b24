/*
 * Reads and writes notification preferences for followables. A followable's stored setting is
 * loaded from the local database, and its "TYPE:id" string is parsed back into a typed id. Muted
 * types come from a comma-separated field on the stored profile. Push toggles are sent to the REST
 * API as add or remove calls.
 */
package unnamed

import com.quavitia.followables.component.data.NotificationName
import com.quavitia.followables.component.data.NotificationType
import com.quavitia.settings.data.remote.SettingsApi
import com.quavitia.settings.data.remote.SettingsRestApi

class NotificationSettingsRepository(
    val restApi: SettingsRestApi,
    val settingsApi: SettingsApi,
    val config: UserDao,
    val followableRepository: ProfileDao,
    dispatcher: DispatcherProvider
) {

    val scope = Scopes.scopeOf(dispatcher, Jobs.newJob())

    /**
     * Throws when the stored id cannot be parsed into a type and a non-empty name.
     */
    suspend fun findFollowableNotification(followableId: FollowableId): FollowableNotificationSettings {
        val followableKey = followableId.toString()
        var databaseSetting: LocalNotificationSettings =
                QueryRunner.runQuery((config as UserDaoImpl).database, true, false, QueryBlock(followableKey, 25))

        // The stored id has the form "TYPE:id".
        val followId = databaseSetting.followId
        val followableNotificationSetting = FollowableNotificationSettings(
                followId = if (!followId.isNullOrEmpty() && followId.contains(":")) {
                    // For example, "TEAM:123" splits into ["TEAM", "123"], giving
                    // FollowableId("123", TEAM). Only the first two pieces are used, so "TEAM:a:b"
                    // keeps "a".
                    val split = followId.split(":")
                    val followType = try {
                        FollowType.valueOf(split[0])
                    } catch (e: Exception) {
                        // An unknown type prefix makes valueOf throw, and the id falls back to the
                        // default below.
                        null
                    }
                    followType?.let { FollowableId(split[1], it) }
                } else {
                    null
                } ?: FollowableId("", FollowType.TEAM),
                showBreakingNews = databaseSetting.showBreakingNews,
                showPregame = databaseSetting.showPregame,
                showLineups = databaseSetting.showLineups,
                showLiveUpdate = databaseSetting.showLiveUpdate)

        // This also throws for a well-formed but empty id such as "TEAM:".
        if (followableNotificationSetting.followId.name.isEmpty()) {
            throw Exception("Followable Notification Not Found")
        }

        return followableNotificationSetting
    }

    suspend fun loadMutedTypes(followableId: FollowableId): List<String> {
        val local = followableRepository.loadTeam(followableId)
        // For example, " NBA, ,NFL" gives ["NBA", "NFL"]. A missing profile or a null field gives
        // an empty list.
        val types = local?.leagueCode
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.isBlank() }
        return types ?: emptyList()
    }

    suspend fun setPushSetting(id: Long, followableType: NotificationType, notificationName: NotificationName, isEnabled: Boolean) {
        // Both enums are sent by their paramName strings together with the numeric id.
        if (isEnabled) {
            restApi.addPushSettings(followableType.paramName, notificationName.paramName, id)
        } else {
            restApi.removePushSettings(followableType.paramName, notificationName.paramName, id)
        }
    }
}

/*
 * Saves each notification settings entry in its own database transaction, one after another, by
 * copying its id and notify flags into a SettingsSave.
 */
package unnamed

internal abstract class ListDispatcher {

    open suspend fun dispatchAll(settingsList: List<LocalNotificationSettings>) {
        settingsList.forEach {
            runTransactionCoroutine(
                (this as ListDispatcherImpl).db,
                false,
                true,
                SettingsSave(
                    id = it.id,
                    notifyStories = it.notifyStories,
                    notifyGames = it.notifyGames,
                    notifyGamesStart = it.notifyGamesStart,
                    notifyLiveGameUpdates = it.notifyLiveGameUpdates
                )
            )
        }
    }
}

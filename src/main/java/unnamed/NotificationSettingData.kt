/*
 * Holds the result of the setNotificationLiveGameUpdate operation; equality and hash code depend
 * only on setting, and toString prints it under that operation name.
 */
package unnamed

class NotificationSettingData(val setting: LiveGameUpdateSettings) : MutationOrSubscriptionData {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NotificationSettingData) return false
		if (setting != other.setting) return false
		return true
	}

	override fun hashCode(): Int {
		return setting.hashCode()
	}

	override fun toString(): String {
		return "Data(setNotificationLiveGameUpdate=$setting)"
	}
}

/*
 * Enum of notification topics, each holding the string sent for it; its entries list is built once
 * when the class loads.
 */
package unnamed;

public enum NotificationTopic {
	TOP_SPORTS_NEWS("top-sports-news");

	/**
	 * Wraps the values() array once in a static field, so getEntries returns the same object on
	 * every call.
	 */
	private static final kotlin.enums.EnumEntries ENTRIES = MiscHelpers2.wrapEnumValues(values());
	private final String notification;

	NotificationTopic(String notification) {
		this.notification = notification;
	}

	public static kotlin.enums.EnumEntries getEntries() {
		return ENTRIES;
	}

	public final String getNotification() {
		return this.notification;
	}
}

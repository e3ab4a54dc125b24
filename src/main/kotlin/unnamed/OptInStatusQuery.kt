package unnamed

/**
 * The query of the content-notification opt-in states (SettingsApi.fetchContentNotificationOpt). The document is the
 * selection its response adapters read (ContentNotificationOptInStatusAdapter: `getContentNotificationOptInStatus`,
 * ContentNotificationAdapter: `content_notification`, `is_opted_in`); the generated class itself is missing. The id
 * is the document's SHA-256, as Apollo computes it (the tree's persisted id for it is not kept).
 */
class OptInStatusQuery : Query<OptInStatusData> {
    override fun name(): String = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): OperationRequest<*> = OperationRequest(ContentNotificationOptInStatusAdapter.INSTANCE, false)

    override fun equals(other: Any?): Boolean = other is OptInStatusQuery

    override fun hashCode(): Int = OptInStatusQuery::class.hashCode()

    companion object {
        const val OPERATION_NAME = "OptInStatus"
        const val OPERATION_DOCUMENT =
            "query OptInStatus { getContentNotificationOptInStatus { content_notification is_opted_in } }"
        const val OPERATION_ID = "a15d9d38d9b02024254e9de137d399fd42fd1e58308e77a60d2b4d547fcd9618"
    }
}

/** The data of [OptInStatusQuery]: one entry (or null) per content notification. */
data class OptInStatusData(@JvmField val optInStatuses: ArrayList<ContentNotificationOptInStatus?>)

/**
 * The adapter of one `getContentNotificationOptInStatus` entry under the name ContentNotificationOptInStatusAdapter
 * uses: `content_notification` and `is_opted_in`, both nullable (the same fields as the tree's ContentNotificationAdapter,
 * which can't be used from here: it reads ContentNotificationOptInStatus's properties as Java fields).
 */
object OptInStatusItemAdapter : ValueConsumer2<ContentNotificationOptInStatus> {
    private val FIELD_NAMES = listOf("content_notification", "is_opted_in")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ContentNotificationOptInStatus {
        var contentNotification: String? = null
        var isOptedIn: Boolean? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> contentNotification = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters) as String?
                1 -> isOptedIn = Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters) as Boolean?
                else -> return ContentNotificationOptInStatus(contentNotification, isOptedIn)
            }
        }
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ContentNotificationOptInStatus) {
        writer.name("content_notification")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.contentNotification)
        writer.name("is_opted_in")
        Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.isOptedIn)
    }
}

/*
 * Describes the LiveBlogBanner GraphQL subscription to updates of one live blog, chosen by id.
 * Each update carries the id, the short title under the alias title, the live status and the last
 * activity time, and LiveBlogBannerDataAdapter parses it.
 */
package unnamed

public class LiveBlogBannerSubscription(
    public val id: String
) : Subscription {
    override fun getResponseType(): OperationRequest<*> = OperationRequest(LiveBlogBannerDataAdapter, false)

    override fun getOperationId(): String =
            "494f280680aee67139e30d8fb8160ef6ef29139592c01dad29dd1fdc89bb1268"

    override fun getQueryDocument(): String =
            "subscription LiveBlogBanner(\$id: ID!) { updatedLiveBlog(id: \$id) { id title: short_title liveStatus lastActivityAt } }"

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        // The single id variable is written as a key followed by its ID value; withDefaults is not
        // used.
        writer.name("id")
        ID_TYPE_ADAPTER.accept(writer, customScalarAdapters, id)
    }

    override fun name(): String = "LiveBlogBanner"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LiveBlogBannerSubscription) {
            return false
        }
        // Identity rests only on id, matching hashCode.
        if (id != other.id) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "LiveBlogBannerSubscription(id=$id)"
    }
}

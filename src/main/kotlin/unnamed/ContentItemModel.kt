package unnamed

import com.quavitia.analytics.click.ClickPayload

/**
 * A feed item that points at a piece of content: its id, the analytics object type that names that
 * id (for example "article_id"), its permalink and where it sits in the feed. Clicks on it are
 * reported with [clickPayload].
 */
interface ContentItemModel {
    val id: String
    val objectType: String
    val permalink: String?
    val analyticsData: AnalyticsData

    /**
     * The click report for this item: its object type plus the module and position it was shown in.
     */
    val clickPayload: ClickPayload
        get() {
            val data = analyticsData
            return ClickPayload(
                objectType = objectType,
                moduleId = data.moduleId,
                moduleIndex = data.layoutIndex,
                moduleName = data.layoutName,
                moduleLabel = data.moduleLabel,
                container = data.container,
                vIndex = data.verticalIndex,
                hIndex = data.horizontalIndex,
                parentType = data.parentType,
                parentId = data.parentId,
                gameId = data.gameId,
                element = data.element,
                elementLabel = data.elementLabel,
                url = data.url
            )
        }
}

/*
 * Flat, all-nullable analytics record for one element inside a page module. It carries the
 * module's name, label, context, region and page order. For the element it carries label, URL,
 * object type and id, horizontal and vertical index, scroll depth, and whether it sat in the
 * starting viewport.
 */
package unnamed

data class ModuleElementAnalytics (
    val moduleName: String?,
    val moduleLabel: String?,
    val moduleContext: String?,
    val moduleRegion: String?,
    val modulePageOrder: Int?,
    val moduleElementName: String?,
    val moduleElementLabel: String?,
    val moduleElementUrl: String?,
    val moduleElementObjectType: String?,
    val moduleElementObjectId: String?,
    val moduleElementHIndex: Int?,
    val moduleElementVIndex: Int?,
    val moduleElementScrollDepth: Int?,
    val moduleElementInStartingViewport: Boolean?
)

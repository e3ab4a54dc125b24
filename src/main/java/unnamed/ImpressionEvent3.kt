/*
 * Holds one impression record, a row of strings, indexes, times and module fields, as an immutable
 * data class whose equality, hashing and copy come from its constructor properties. Its toString
 * lists every field in declaration order.
 */
package unnamed

public data class ImpressionEvent3(
    public val objectType: String,
    public val objectId: String,
    public val element: String,
    public val pageOrder: Int,
    public val container: String?,
    public val hIndex: Long,
    public val vIndex: Long,
    public val parentObjectType: String?,
    public val parentObjectId: String?,
    public val filterType: String?,
    public val filterId: String?,
    public val startTime: Long,
    public val endTime: Long,
    public val scrollDepth: Int,
    public val inStartingViewport: Boolean?,
    public val moduleId: String?,
    public val moduleName: String,
    public val moduleLabel: String?,
    public val elementLabel: String?
) {
    /**
     * The printed label is ImpressionEvent, not the class name, and null fields print as "null".
     */
    override fun toString(): String =
        "ImpressionEvent(objectType=$objectType, objectId=$objectId, element=$element, pageOrder=$pageOrder, " +
            "container=$container, hIndex=$hIndex, vIndex=$vIndex, parentObjectType=$parentObjectType, " +
            "parentObjectId=$parentObjectId, filterType=$filterType, filterId=$filterId, startTime=$startTime, " +
            "endTime=$endTime, scrollDepth=$scrollDepth, inStartingViewport=$inStartingViewport, " +
            "moduleId=$moduleId, moduleName=$moduleName, moduleLabel=$moduleLabel, elementLabel=$elementLabel)"
}

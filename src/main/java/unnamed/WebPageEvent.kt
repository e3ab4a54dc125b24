/*
 * Describes a tracked web page. The URL, object type and ID, plus an Asset built from section and
 * type names, go to TrackedScreenArgs. The two extra maps are exposed through the overrides.
 */
package unnamed

data class WebPageEvent(val pageUrl: String?, val sectionName: String?, val typeName: String?,
                   val pageObjectType: String?, val pageObjectId: String?, val taExtras: Map<String, String?>,
                   val extras: Map<String, Any?>) :
    TrackedScreenArgs(pageUrl, pageObjectType, pageObjectId, null, Asset(null, null, sectionName, typeName)) {
    override fun getExtraParams(): Map<String, Any?> {
        return extras
    }

    /**
     * Returns taExtras as the string-valued params; it is never null, though the return type
     * allows null.
     */
    override fun getParams(): Map<String, String?>? {
        return taExtras
    }

    override fun toString(): String {
        return "Web(pageUrl=$pageUrl, sectionName=$sectionName, typeName=$typeName, pageObjectType=$pageObjectType, " +
            "pageObjectId=$pageObjectId, taExtras=$taExtras, extras=$extras)"
    }
}

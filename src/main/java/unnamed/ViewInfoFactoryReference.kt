/*
 * Builds a PreviewViewInfo for one composition group: file, line, bounds, layout node, child views
 * and a composable name parsed from source info. As a function reference and GroupViewInfoFactory,
 * invoke takes untyped arguments and casts each, throwing on a wrong type.
 */
package unnamed

import androidx.compose.ui.tooling.ComposeViewAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewInfoFactoryReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), GroupViewInfoFactory {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(group: Any?, context: Any?, children: Any?, stitchedChildren: Any?): Any? {
        val slotGroup = group as SlotGroup
        val inputs = children as List<Any?>
        val stitched = stitchedChildren as List<Any?>?
        receiver as ComposeViewAdapter
        // Stitched children, when present, follow the group's own children.
        val allChildren = if (stitched != null) inputs + stitched else inputs
        val sourceContext = context as GroupSourceContext
        // Without a location, the file name is empty and the line is -1.
        val fileName = sourceContext.location?.sourceFile ?: ""
        val lineNumber = sourceContext.location?.lineNumber ?: -1
        val bounds = sourceContext.bounds
        val location = sourceContext.location
        val layoutInfo = slotGroup.node as? NodeLayoutInfo
        // The last() call throws if the source context holds no groups.
        val sourceInfo = (sourceContext.groups.last() as SlotGroup).sourceInfo
        // Takes the composable name out of source info shaped like "C(name)" or "CC(name)"
        var composableName: String? = null
        if (sourceInfo != null) {
            // "C(Greeting)" gives start 2 and ')' at 10, so the name is "Greeting"; other prefixes
            // leave it null.
            val start = if (sourceInfo.startsWith("CC(")) 3 else if (sourceInfo.startsWith("C(")) 2 else -1
            if (start >= 0) {
                val end = sourceInfo.indexOf(')')
                if (end > 2) {
                    composableName = sourceInfo.substring(start, end)
                }
            }
        }
        return PreviewViewInfo(fileName, lineNumber, bounds, location, allChildren, layoutInfo, composableName)
    }
}

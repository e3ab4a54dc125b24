/*
 * Lets Html parsing hand control to a ReplacementContentHandler: on the opening marker tag, the
 * reader's current content handler is wrapped together with the output text.
 */
package unnamed

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class ReplacementTagHandler : Html.TagHandler {
    override fun handleTag(
        opening: Boolean,
        tag: String?,
        output: Editable?,
        xmlReader: XMLReader?,
    ) {
        if (xmlReader != null && output != null && opening && tag == "ContentHandlerReplacementTag") {
            val contentHandler = xmlReader.contentHandler
            xmlReader.contentHandler = ReplacementContentHandler(contentHandler, output)
        }
    }
}

/*
 * Immutable data class for a module label's id, icon, link, text, style, alignment and optional
 * content type and id; toString labels it ModuleLabel and uses snake_case field names.
 */
package unnamed

data class ModuleLabelData(
    val moduleId: String,
    val iconUri: String,
    val url: String,
    val text: String,
    val labelStyle: LabelStyle,
    val horizontalAlignment: LabelHorizontalAlignment,
    val contentType: LabelContentType?,
    val contentId: String?,
) : Content2 {
    override fun toString(): String =
        "ModuleLabel(id=$moduleId, icon_uri=$iconUri, url=$url, text=$text, label_style=$labelStyle, " +
            "horizontal_alignment=$horizontalAlignment, content_type=$contentType, content_id=$contentId)"
}

package unnamed

/**
 * A piece of header text together with the format it is shown in.
 */
public data class HeaderPart(val text: String, val format: HeaderAlignment) {

}

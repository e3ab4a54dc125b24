/*
 * ShareOption subtype recording which share type was executed, held as a string.
 */
package unnamed

public data class ShareOptionExecuted(val shareType: String) : ShareOption()

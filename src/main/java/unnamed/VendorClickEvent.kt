/*
 * Reports a vendor link click, carrying its URL and provider name.
 */
package unnamed

data class VendorClickEvent(val url: String, val provider: String) : UiEvent4 {
    override fun toString(): String = "OnVendorClick(url=$url, provider=$provider)"
}

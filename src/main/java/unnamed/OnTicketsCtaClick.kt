/*
 * UI event for a tickets click, carrying a url, a provider and a page order. It is compared and
 * hashed by all three fields in that order.
 */
package unnamed

public class OnTicketsCtaClick(url: String, provider: String, pageOrder: Int) : UiEvent4 {

	val url: String

	val provider: String

	val pageOrder: Int

	override fun equals(other0:Any?): Boolean {
		if(this === other0)
			return true
		if(other0 !is OnTicketsCtaClick)
			return false
		val other:OnTicketsCtaClick = other0
		if(!(this.url == other.url))
			return false
		if(!(this.provider == other.provider))
			return false
		if(!(this.pageOrder == other.pageOrder))
			return false
		return true
	}

	override fun hashCode(): Int {
		var h:Int = this.url.hashCode()
		h = h * 31 + this.provider.hashCode()
		// pageOrder hashes to its own value, so when url and provider are equal, page orders 1 and
		// 2 give hashes that differ by exactly 1.
		h = h * 31 + this.pageOrder.hashCode()
		return h
	}

	override fun toString(): String {
        return "OnTicketsCtaClick(url=${this.url}, provider=${this.provider}, pageOrder=${this.pageOrder})"
	}

    init {
        this.url = url;
        this.provider = provider;
        this.pageOrder = pageOrder;
    }

}

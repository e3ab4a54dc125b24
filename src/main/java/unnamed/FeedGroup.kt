/*
 * Holds one feed section: a header, its cells and an optional footer, compared and hashed by all
 * three.
 */
package unnamed

public class FeedGroup(header: SectionHeader, cells: ArrayList<Any?>, footer: SectionFooter?) {

	val header: SectionHeader

	val cells: ArrayList<Any?>

	val footer: SectionFooter?

	override fun equals(other0:Any?): Boolean {
		if(this === other0)
			return true
		if(other0 !is FeedGroup)
			return false
		val other:FeedGroup = other0
		if(!(this.header == other.header))
			return false
		if(!(this.cells == other.cells))
			return false
		if(!(this.footer == other.footer))
			return false
		return true
	}

	override fun hashCode(): Int {
		// cells is a mutable ArrayList, so changing its contents after the group is used as a hash
		// key changes this hash.
		var h:Int = this.header.hashCode()
		h = h * 31 + this.cells.hashCode()
		if(this.footer == null) {
			// A null footer adds 0, giving (header*31 + cells)*31.
			h = h * 31
		} else {
			h = h * 31 + this.footer.hashCode()
		}
		return h
	}

	override fun toString(): String {
        return "FeedGroup(header=${this.header}, cells=${this.cells}, footer=${this.footer})"
	}

    init {
        this.header = header;
        this.cells = cells;
        this.footer = footer;
    }

}

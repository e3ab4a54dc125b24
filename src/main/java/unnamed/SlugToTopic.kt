/*
 * Holds a type name, an id and a title, compared and hashed by all three in that order.
 */
package unnamed

public class SlugToTopic(__typename: String, id: String, title: String) {

	/**
	 * Stored as typename but filled from the __typename argument, and toString prints it under the
	 * __typename label.
	 */
	val typename: String

	val id: String

	val title: String

	override fun equals(other0:Any?): Boolean {
		if(this === other0)
			return true
		if(other0 !is SlugToTopic)
			return false
		val other:SlugToTopic = other0
		if(!(this.typename == other.typename))
			return false
		if(!(this.id == other.id))
			return false
		if(!(this.title == other.title))
			return false
		return true
	}

	override fun hashCode(): Int {
		var h:Int = this.typename.hashCode()
		h = h * 31 + this.id.hashCode()
		h = h * 31 + this.title.hashCode()
		return h
	}

	override fun toString(): String {
        return "SlugToTopic(__typename=${this.typename}, id=${this.id}, title=${this.title})"
	}

    init {
        this.typename = __typename;
        this.id = id;
        this.title = title;
    }

}

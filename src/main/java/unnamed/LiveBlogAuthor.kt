/*
 * Live blog author record implementing Content2: a type name, id, name, and an optional
 * description and avatar URI, with all five compared in equals.
 */
package unnamed

class LiveBlogAuthor(
    val typename: String,
    val id: String,
    val name: String,
    val description: String?,
    val avatarUri: String?
) : Content2 {



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveBlogAuthor) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (avatarUri != other.avatarUri) return false
        return true
    }


    override fun hashCode(): Int {
        // A 31-multiplier fold over the five properties in declaration order, with nulls counting
        // 0. toString keeps the __typename and avatar_uri labels.
        return 31 * (
                31 * (31 * (31 * typename.hashCode() + id.hashCode())
                + name.hashCode()) + (description?.hashCode() ?: 0)) +
                (avatarUri?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "LiveBlogAuthor(__typename=$typename, id=$id, name=$name, description=$description, avatar_uri=$avatarUri)"
    }



}

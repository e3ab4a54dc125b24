/*
 * Holds an article's permalink, slug key, title and summary, with equality and hashing over all
 * four nullable fields and a text form listing them.
 */
package unnamed

class SlugToMicrosite(val permalink: String?, val slugKey: String?, val title: String?, val article: ArticleSummary?) {
    override  fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlugToMicrosite) return false
        if (permalink != other.permalink) return false
        if (slugKey != other.slugKey) return false
        if (title != other.title) return false
        if (article != other.article) return false
        return true
    }

    /**
     * Combines field hashes with multiplier 31, using 0 for null, so equal instances hash alike.
     */
    override  fun hashCode(): Int {
        var result = permalink?.hashCode() ?: 0
        result = 31 * result + (slugKey?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (article?.hashCode() ?: 0)
        return result
    }

    override  fun toString(): String {
        // The slug key is labelled slug_key, not slugKey.
        return "SlugToMicrosite(permalink=" + permalink + ", slug_key=" + slugKey + ", title=" + title + ", article=" + article + ")"
    }
}

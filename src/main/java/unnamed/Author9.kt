package unnamed

/**
 * Only id is required; name and image_url may be null.
 */
data class Author9(val id: String, // named Author9 as its only caller (IdNameImageJsonAdapter) does; unnamed.Author is Author12.kt
                  val name: String?,
                  val image_url: String?)

/*
 * Immutable author header data: name, optional image, description and bio, nullable-entry social
 * handles, follow flag.
 */
package unnamed

import com.quavitia.author.component.data.SocialHandle

internal data class AuthorHeaderUiModel(
    val name: String,
    val imageUrl: String?,
    val description: String?,
    val bio: String?,
    val socialHandle: List<SocialHandle?>,
    val isFollowed: Boolean
)

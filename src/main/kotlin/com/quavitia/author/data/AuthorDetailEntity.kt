package com.quavitia.author.data

import kotlinx.serialization.Serializable

/**
 * The author page's header row of the data-binding era (lost): the first item of the author detail list.
 * AuthorDetailAdapter gives it the header layout (`is AuthorDetailEntity`), the header binding
 * (FragmentAuthorDetailHeaderBinding) holds it as its `data` variable, and the author detail fragments read its
 * `twitter` handle for the Twitter link. No caller shows another member, so only that one is here. The author
 * detail response (AuthorDetailResponse) reads it from its `author` object.
 */
@Serializable
class AuthorDetailEntity(val twitter: String?)

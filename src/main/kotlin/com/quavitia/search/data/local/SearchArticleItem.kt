package com.quavitia.search.data.local

import kotlinx.serialization.Serializable

/**
 * One article hit of the search response (SearchArticleResponse.entries). Only what the response's serializer needs
 * is declared (the class is @Serializable); the fields the search list reads (title, date, imgUrl, isDiscussion,
 * isLiveDiscussion) are not declared yet.
 */
@Serializable
class SearchArticleItem

/*
 * Holds a headline and its comments, both optional and null by default.
 */
package com.quavitia.news

import com.quavitia.data.LocalModel

data class HeadlineCommentsData(
    val headline: News? = null,
    val comments: List<NewsComment>? = null
) : LocalModel

/*
 * A serializable response holding a private mutable list of nullable articles, which starts empty.
 */
package com.quavitia.entity.main

import java.io.Serializable

open class RecentGameDetailResponse : Serializable {
    private var articles: MutableList<RecentGameDetailArticle?>? = mutableListOf()
}

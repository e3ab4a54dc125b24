package com.quavitia.comments.data.remote

/** The callers' name for the Retrofit comments API the tree keeps in comments.legacy.data.remote. */
typealias CommentsApi = com.quavitia.comments.legacy.data.remote.CommentsApi

package com.quavitia.article

/*
 * The intent extras the single-article screen (SingleShotWebArticleActivity) reads.
 * [ArticleIdKey] is the key the launcher puts the article id under (SplashStartTask, like every article screen of
 * the tree: "article_id"). Nothing in the tree puts the other three; their keys are named after what they carry.
 */

const val ArticleIdKey = "article_id"

const val RouteParamComment = "comment_id"

const val RouteParamDiscourse = "discourse_topic_id"

const val NOTIFICATION_SLUG_KEY_PERSIST = "notification_follow_slug"

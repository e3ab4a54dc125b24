/*
 * Pairs a tweet's id with its URL as a plain value.
 */
package com.quavitia.comments.v2.data.local

data class Tweet(val id: String, val tweetUrl: String)
